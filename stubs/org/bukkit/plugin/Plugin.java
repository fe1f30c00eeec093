// Stand-in for the Bukkit API: a plug-in as the plugin manager knows it.
package org.bukkit.plugin;

public interface Plugin
{
}
