/*
 * Holds three cache limits, expiry time, total size and entry count, as immutable values; callers
 * set them on Builder and call build(), which copies them into a new CacheOptions. Every limit
 * defaults to -1, both in Builder and in the package-private constructor.
 */
package com.norrerel.watlas.lib.cache.api;

/**
 * 缓存类型的管理类型
 *
 */
public final class CacheOptions {

  /**
   * Boxed, unlike the other two limits, so setExpireTime(null) passes through build() and
   * getExpireTime() then returns null.
   */
  private final Long expireTime;

  private final long maxSize;

  private final long capacity;

  /**
   * get the max size allowed for the cache, public api, <br>
   *
   * @return max size
   */
  public long getMaxSize() {
    return maxSize;
  }

  /**
   * get the max entity number allowed for the cache, public api.
   * @return  capacity
   */
  public long getCapacity() {
    return capacity;
  }

  /**
   * @return expireTime  default:-1
   */
  public Long getExpireTime() {
    return expireTime;
  }

  /**
   * Gives the same all -1 values as a Builder whose setters were never called; only code in this
   * package can use it.
   */
  CacheOptions() {
    this.expireTime = -1L;
    this.maxSize = -1L;
    this.capacity = -1L;
  }

  /**
   * 构造器初始化
   * @param builder Builder
   */
  private CacheOptions(Builder builder) {
    this.expireTime = builder.expireTime;
    this.maxSize = builder.maxSize;
    this.capacity = builder.capacity;
  }

  /**
   * cache options
   */
  public static final class Builder {

    private Long expireTime = -1L;
    private long maxSize = -1L;
    private long capacity = -1L;

    /**
     * 设置过期时间
     * @param expireTime 默认值:-1
     * @return 构造器
     */
    public Builder setExpireTime(Long expireTime) {
      this.expireTime = expireTime;
      return this;
    }

    /**
     * 最大缓存容量
     * @param capacity 默认值:-1
     * @return 构造器
     */
    public Builder setCapacity(long capacity) {
      this.capacity = capacity;
      return this;
    }

    /**
     * 最大缓存的总大小
     * @param maxSize 默认值:-1
     * @return 构造器
     */
    public Builder setMaxSize(long maxSize) {
      this.maxSize = maxSize;
      return this;
    }


    /**
     * @return build
     */
    public CacheOptions build() {
      // Copies the current values, so later setter calls on the same Builder change only options
      // built afterwards.
      return new CacheOptions(this);
    }

  }
}
