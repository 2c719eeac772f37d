// AndEngine stand-in.
package org.andengine.entity;

public class Entity {
	private float y;
	/**
	 * Keeps only y and drops x, unlike AndEngine's entity.
	 */
	public void setPosition(float x, float y) { this.y = y; }
	public float getY() { return y; }
	public void setY(float y) { this.y = y; }
	public void setScale(float scale) {}
	public void attachChild(Entity child) {}
	public void detachChildren() {}
	public void registerEntityModifier(Object modifier) {}
}
