// AndEngine stand-in.
package org.andengine.entity;

import java.util.*;

public class Entity {
	private final List<Entity> children = new ArrayList<>();
	private float y;
	public void setPosition(float x, float y) { this.y = y; }
	public float getY() { return y; }
	public void setY(float y) { this.y = y; }
	public void setScale(float scale) {}
	public void attachChild(Entity child) { children.add(child); }
	public void detachChildren() { children.clear(); }
	public void registerEntityModifier(Object modifier) {}
}
