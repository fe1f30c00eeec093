// Stand-in for the Bukkit API: holds the server that the start or a test sets.
package org.bukkit;

public final class Bukkit
{
	private static Server server;
	public static Server getServer() { return server; }
	public static void setServer(Server server) { Bukkit.server = server; }
}
