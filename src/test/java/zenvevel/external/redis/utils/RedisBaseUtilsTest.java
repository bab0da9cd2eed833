/*
 * Checks RedisBaseUtils' expire, remove and removeByPattern against a live Redis connection,
 * opened fresh for each test. Every test writes only keys under one prefix, which are wiped before
 * and after each test. Results are verified both from the returned booleans and by querying Redis
 * directly.
 */
package zenvevel.external.redis.utils;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import redis.clients.jedis.Jedis;

/**
 * Runs against the Redis server on localhost:6379, under keys of its own.
 */
public class RedisBaseUtilsTest {
	
	private static final String PREFIX = "RedisBaseUtilsTest:";
	private Jedis jedis;
	
	@Before
	public void open() {
		jedis = new Jedis("localhost", 6379);
		// Clearing before each test also drops keys left by an interrupted earlier run, so the
		// existence checks start from an empty prefix.
		RedisBaseUtils.removeByPattern(jedis, PREFIX + "*");
	}
	
	@After
	public void close() {
		RedisBaseUtils.removeByPattern(jedis, PREFIX + "*");
		jedis.close();
	}
	
	@Test
	public void expire() {
		jedis.set(PREFIX + "a", "1");
		assertTrue(RedisBaseUtils.expire(jedis, PREFIX + "a", 100));
		assertTrue(jedis.ttl(PREFIX + "a") > 0);
		assertFalse(RedisBaseUtils.expire(jedis, PREFIX + "missing", 100));
	}
	
	@Test
	public void remove() {
		jedis.set(PREFIX + "a", "1");
		assertTrue(RedisBaseUtils.remove(jedis, PREFIX + "a"));
		assertFalse(jedis.exists(PREFIX + "a"));
		assertFalse(RedisBaseUtils.remove(jedis, PREFIX + "a"));
	}
	
	@Test
	public void removeByPattern() {
		jedis.set(PREFIX + "x:1", "1");
		jedis.set(PREFIX + "x:2", "2");
		jedis.set(PREFIX + "y:1", "3");
		assertTrue(RedisBaseUtils.removeByPattern(jedis, PREFIX + "x:*"));
		assertFalse(jedis.exists(PREFIX + "x:1") || jedis.exists(PREFIX + "x:2"));
		assertTrue(jedis.exists(PREFIX + "y:1"));
		// removeByPattern returns true even when no key matches, unlike remove, which returns
		// false for an absent key.
		assertTrue(RedisBaseUtils.removeByPattern(jedis, PREFIX + "none:*"));
	}
	
	@Test
	public void illegalParameters() {
		Runnable[] calls = {
			() -> RedisBaseUtils.expire(null, PREFIX + "a", 1),
			() -> RedisBaseUtils.expire(jedis, "", 1),
			() -> RedisBaseUtils.remove(null, PREFIX + "a"),
			() -> RedisBaseUtils.remove(jedis, null),
			() -> RedisBaseUtils.removeByPattern(null, PREFIX + "*"),
			() -> RedisBaseUtils.removeByPattern(jedis, "")
		};
		for (Runnable call : calls) {
			// Each lambda passes exactly one bad argument, a null connection or a null or empty
			// key or pattern, and all must fail with this same message.
			IllegalArgumentException e = assertThrows(IllegalArgumentException.class, call::run);
			assertEquals("Illegal parameters!", e.getMessage());
		}
	}
}
