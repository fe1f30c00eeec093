// Stand-in for a Bukkit player: made with the permission nodes it holds, keeps what it is told.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Player implements HumanEntity
{
	private final List<String> nodes;
	public final List<String> messages = new ArrayList<>();
	public Player(String... nodes) { this.nodes = Arrays.asList(nodes); }
	public boolean hasPermission(String node) { return nodes.contains(node); }
	public void sendMessage(String message) { messages.add(message); }
}
