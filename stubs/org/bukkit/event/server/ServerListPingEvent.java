//Stand-in for Bukkit's ServerListPingEvent
package org.bukkit.event.server;

public class ServerListPingEvent
{
	public int maxPlayers;

	public void setMaxPlayers(int count)
	{
		maxPlayers = count;
	}
}
