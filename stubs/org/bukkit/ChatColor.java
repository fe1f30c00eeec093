// Stand-in for the Bukkit API: the one colour that Main uses.
package org.bukkit;

public enum ChatColor
{
	RED('c');
	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00A7" + code; }
}
