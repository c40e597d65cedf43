//Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	public static class Config extends LinkedHashMap<String, Object>
	{
		LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();

		public void addDefault(String path, Object value)
		{
			// Dots in a path make no nested sections here, unlike Bukkit's configuration.
			defaults.put(path, value);
		}

		public Config options()
		{
			return this;
		}

		public void copyDefaults(boolean copy)
		{
			if(copy)
				defaults.forEach(this::putIfAbsent);
		}

		public int getInt(String path)
		{
			// A missing path throws here, whereas Bukkit falls back to the default or 0.
			return (int) get(path);
		}

		public String getString(String path)
		{
			return (String) get(path);
		}
	}

	Path file = Paths.get("plugins/DelayJoin/config.yml");
	Config config = new Config();

	{
		//A missing file means no settings yet
		try
		{
			config.putAll(new Yaml().load(new String(Files.readAllBytes(file))));
		}
		catch(IOException e)
		{
		}
	}

	public Bukkit getServer()
	{
		return new Bukkit();
	}

	public Config getConfig()
	{
		return config;
	}

	public void saveConfig()
	{
		try
		{
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dump(new LinkedHashMap<>(config)).getBytes());
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
}
