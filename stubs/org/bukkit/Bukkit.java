//Stand-in for the Bukkit server, and the plugin's start
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import me.syreTor.DelayJoin.Main;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit implements PluginManager
{
	static List<String> players = new ArrayList<>();
	static List<Runnable> tasks = new ArrayList<>();
	static Main listener;

	public static List<String> getOnlinePlayers()
	{
		return players;
	}

	public Bukkit getPluginManager()
	{
		return this;
	}

	public Bukkit getScheduler()
	{
		return this;
	}

	public void registerEvents(Object listener, Object plugin)
	{
		// Keeps only one listener, cast to Main, unlike Bukkit, which registers the handlers of
		// every listener passed.
		Bukkit.listener = (Main) listener;
	}

	public void scheduleSyncDelayedTask(Object plugin, Runnable task)
	{
		tasks.add(task);
	}

	public static void main(String[] args)
	{
		new Main().onEnable();
		for(String name : args)
		{
			//Full, as it started with max-players=0
			PlayerLoginEvent event = new PlayerLoginEvent();
			event.result = PlayerLoginEvent.Result.KICK_FULL;
			listener.onJoin(event);
			if(event.getResult() == PlayerLoginEvent.Result.ALLOWED)
			{
				System.out.println(name + " joined");
				players.add(name);
			}
			else
				System.out.println(name + " kicked: " + event.message);
			//End of the tick
			while(!tasks.isEmpty())
				tasks.remove(0).run();
		}
		ServerListPingEvent ping = new ServerListPingEvent();
		listener.onServerListPing(ping);
		System.out.println("Max players: " + ping.maxPlayers);
		listener.onDisable();
	}
}
