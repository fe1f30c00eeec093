// Stand-in for the Bukkit API: whoever clicks in an inventory.
package org.bukkit.entity;

public interface HumanEntity
{
}
