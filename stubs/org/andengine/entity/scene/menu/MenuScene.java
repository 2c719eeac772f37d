// AndEngine stand-in.
package org.andengine.entity.scene.menu;

import org.andengine.entity.scene.menu.item.IMenuItem;

public class MenuScene extends org.andengine.entity.scene.Scene {
	private final java.util.List<IMenuItem> menuItems = new java.util.ArrayList<>();
	private IOnMenuItemClickListener listener;
	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene menu, IMenuItem item, float x, float y);
	}
	public MenuScene(Object camera) {}
	/**
	 * Only lists it; AndEngine's also attaches the item and registers its touch area.
	 */
	public void addMenuItem(IMenuItem menuItem) { menuItems.add(menuItem); }
	public IMenuItem getMenuItem(int index) { return menuItems.get(index); }
	public void buildAnimations() {}
	public IOnMenuItemClickListener getOnMenuItemClickListener() { return listener; }
	public void setOnMenuItemClickListener(IOnMenuItemClickListener listener) { this.listener = listener; }
}
