//Stand-in for Bukkit's PluginManager
package org.bukkit.plugin;

public interface PluginManager
{
	/**
	 * Takes any Objects, unlike Bukkit, which requires a Listener and Plugin.
	 */
	void registerEvents(Object listener, Object plugin);
}
