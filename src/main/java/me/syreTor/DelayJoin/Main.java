package me.syreTor.DelayJoin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	//Max players the server will allow on at any time
	int MaxPlayers;

	public void onEnable()
	{
		//Setup plugin
		MaxPlayers = 0;
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);

		//Set Properties file sever setting to 0
		//So no one can join untill the plguin loads up
		Properties.setServerProperty(Properties.ServerProperty.MAX_PLAYERS, 0);
		Properties.savePropertiesFile();

		//Cofings created
		getConfig().addDefault("Max Players", 20);
		getConfig().addDefault("Kick Message", "&cPlease wait before logging in!");
		// Missing keys get their defaults written into the file by the saveConfig call below.
		getConfig().options().copyDefaults(true);
		saveConfig();

		//Run on the next server tick to get max players from config
		getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() 
		{
			@Override
			public void run() 
			{				
				//Get max players from config
				MaxPlayers = getConfig().getInt("Max Players");
				// Until this task runs, MaxPlayers stays 0 and every login is refused. A
				// configured "Max Players" of 0 keeps refusing everyone for good.
				Properties.setServerProperty(Properties.ServerProperty.MAX_PLAYERS,MaxPlayers);
				Properties.savePropertiesFile();
			}
		});
	}

	public void onDisable()
	{
		//Set properties file back to 0 so server doesn't start up with any players on it
		Properties.setServerProperty(Properties.ServerProperty.MAX_PLAYERS, 0);
		// Writing 0 here means the next startup begins with no free slots.
		Properties.savePropertiesFile();
	}

	//Even hanlder that handles when someone trys to join the server
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onJoin(PlayerLoginEvent e)
	{
		//If max players is set to 0 then dont allow anyone to join
		if(MaxPlayers == 0)
			e.disallow(PlayerLoginEvent.Result.KICK_OTHER, ChatColor.translateAlternateColorCodes('&',getConfig().getString("Kick Message")));
		else //Have already started
		{
			//Check if server is full or not, if not let them join!!
			if(Bukkit.getOnlinePlayers().size() < getConfig().getInt("Max Players"))
			{
				// Only a KICK_FULL result is overturned, so bans, whitelist and other refusals set
				// by earlier handlers still stand. The count is checked against the config value
				// read again on each login.
				if(e.getResult() == PlayerLoginEvent.Result.KICK_FULL)
					e.allow();
			}
			else //Stop the players from joinning!
				e.disallow(PlayerLoginEvent.Result.KICK_FULL, ChatColor.translateAlternateColorCodes('&',"&cSorry but the server is full!"));
		}
	}

	//Event handler used to get max players for server list ping
	@EventHandler(priority = EventPriority.HIGHEST)   
	public void onServerListPing(ServerListPingEvent e) 
	{
		//Server List Pings happen each time someone goes out to the multi player screen
		//We use this event to show the correct amount of max players there
		//Set the pinged max players to the correct amount
		e.setMaxPlayers(MaxPlayers);
	}
}
