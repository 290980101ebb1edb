/*
 * Keeps one process-wide map from type name to ListenerGroup and fans lookups, value dispatch and
 * configuration out to every non-null group. Key2 identifies an entry by name and tag, Result2
 * carries a lookup result, and Config holds the settings each group receives through applyConfig.
 * Only getGroup and putGroup take the lock; the other methods iterate the map without it.
 */
package com.amap.api.col.search;

import java.util.Collection;
import java.util.HashMap;

public class ListenerRegistry {
	
	/* Lazily created shared instance */
	private volatile static ListenerRegistry instance;
	
	/**
	 * Double-checked locking: the volatile field lets threads that skip the lock see a fully built
	 * instance.
	 */
	public static ListenerRegistry getInstance(){
		if (instance == null){
			synchronized(ListenerRegistry.class){
				if (instance == null){
					instance = new ListenerRegistry();
				}
			}
		}
		return instance;
	}
	
	private HashMap<String, ListenerGroup> groups = new HashMap<String, ListenerGroup>();
	
	/**
	 * Returns true as soon as any group reports the key; a null key or an empty registry gives
	 * false.
	 */
	public final boolean containsKey(Key2 key){
		if (key == null){
			return false;
		}
		Collection<ListenerGroup> values = this.groups.values();
		for (ListenerGroup group : values) {
			if (group != null){
				if (group.hasKey(key)){
					return true;
				}
			}
		}
		return false;
	}
	
	public final synchronized ListenerGroup getGroup(String typName){
		return this.groups.get(typName);
	}
	
	public final synchronized void putGroup(String typName, ListenerGroup newGroup){
		this.groups.put(typName, newGroup);
	}

	/**
	 * Returns the first non-null result in HashMap iteration order, which is unspecified, so if
	 * two groups hold the key either may win.
	 */
	public final Result2 findResult(Key2 key){
		if (key == null){
			return null;
		}
		Collection<ListenerGroup> values = this.groups.values();
		for (ListenerGroup group : values) {
			if (group != null){
				Result2 res = group.findResult(key);
				if (res != null){
					return res;
				}
			}
		}
		return null;
	}
	
	/**
	 * Every non-null group receives the pair; a null key is passed on unchecked.
	 */
	public final void dispatchValue(Key2 key, Object value){
		Collection<ListenerGroup> values = this.groups.values();
		for (ListenerGroup group : values) {
			if (group != null){
				group.dispatchValue(key, value);
			}
		}
	}
	
	public final void applyConfig(Config config){
		if (config == null){
			return;
		}
		Collection<ListenerGroup> values = this.groups.values();
		for (ListenerGroup group : values) {
			if (group != null){
				group.applyConfig(config);
			}
		}
	}
	
	/**
	 * Unlike applyConfig, this touches only the group stored under typeName; an unknown name does
	 * nothing.
	 */
	public final void applyConfigToGroup(String typeName, Config config){
		if (typeName == null || config == null){
			return;
		}
		ListenerGroup group = this.groups.get(typeName);
		if (group != null){
			group.applyConfig(config);
		}
	}
	
	/**
	 * Names compare by value, with two nulls counting as equal, and tags compare by reference.
	 */
	static final class Key2 {
		String name;
		Object tag;
		
		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null || Key2.class != obj.getClass()) {
				return false;
			}
			Key2 other = (Key2) obj;
			if (this.name == null){
				if (other.name != null) {
					return false;
				}
				if (tag != other.tag) {
					return false;
				}
			} else if (!this.name.equals(other.name) || this.tag != other.tag) {
				return false;
			}
			return true;
		}
		
		@Override
		public final int hashCode() {
			// For name "a" (hash 97) and a null tag: 31*(97+31)+0 = 3968.
			return 31 * (((name == null) ? 0 : this.name.hashCode()) + 31) + ((tag != null) ? this.tag.hashCode() : 0);
		}
	}
	
	static final class Result2 {
		Object value;
		boolean found;
		
		public Result2(Object obj, boolean found){
			this.value = obj;
			this.found = found;
		}
	}
	
	static final class Config {
		private boolean enabled = true;
		/**
		 * One day in seconds: 86400.
		 */
		private long ttlSeconds = 60 * 60 * 24;
		private int maxCount = 10;
		private double ratio = 0.0;
		
		public final boolean isEnabled() {
			return this.enabled;
		}
		
		public final int getMaxCount(){
			return this.maxCount;
		}
		
		public final long getTtlSeconds(){
			return this.ttlSeconds;
		}
		
		public final double getRatio(){
			return this.ratio;
		}
		
		public final void setEnabled(boolean value){
			this.enabled = value;
		}
		
		public final void setTtlSeconds(long value){
			this.ttlSeconds = value;
		}
		
		public final void setMaxCount(int value){
			this.maxCount = value;
		}
		
		public final void setRatio(double value){
			this.ratio = value;
		}
	}
}
