package zenvevel.internal.lang;

public class StringUtils {
	
	/**
	 * @return true for null or "".
	 */
	public static boolean isNullOrEmpty(String s) {
		return s == null || s.isEmpty();
	}
}
