package zenvevel.external.redis.utils;

import zenvevel.internal.lang.StringUtils;

import java.util.Set;

import redis.clients.jedis.Jedis;

public class RedisBaseUtils {
	
	/**
	 * @param expire Unit is seconds.
	 */
	public static boolean expire(Jedis jedis, String key, int expire) {
		if (jedis == null || StringUtils.isNullOrEmpty(key))
			throw new IllegalArgumentException("Illegal parameters!");
		// Redis replies 1 when the timeout was set and 0 when the key does not exist.
		return jedis.expire(key, expire) == 1;
	}
	
	public static boolean remove(Jedis jedis, String key) {
		if (jedis == null || StringUtils.isNullOrEmpty(key))
			throw new IllegalArgumentException("Illegal parameters!");
		return jedis.del(key) > 0;
	}
	
	/**
	 * @param pattern Redis glob-style pattern, as used by KEYS.
	 */
	public static boolean removeByPattern(Jedis jedis, String pattern) {
		if(jedis == null || StringUtils.isNullOrEmpty(pattern))
			throw new IllegalArgumentException("Illegal parameters!");
		Set<String> removeKeys = jedis.keys(pattern);
		// DEL without arguments is rejected by Redis; nothing matched means nothing to remove.
		if (removeKeys.isEmpty())
			return true;
		// True only if every matched key was still there to delete; a key removed or expired after
		// KEYS lowers the count and gives false.
		return jedis.del(removeKeys.toArray(new String[0])) == removeKeys.size();
	}
}
