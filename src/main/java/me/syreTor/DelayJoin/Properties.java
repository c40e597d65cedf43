/*
 * Edits server.properties through one shared static table: setServerProperty reloads the file into
 * it and sets one key, and savePropertiesFile must then be called to write the table back.
 */
package me.syreTor.DelayJoin;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class Properties
{
	static java.util.Properties properties = new java.util.Properties();

	public enum ServerProperty
	{
		MAX_PLAYERS
	}

	public static void setServerProperty(ServerProperty property, int value)
	{
		try(FileInputStream in = new FileInputStream("server.properties"))
		{
			properties.load(in);
		}
		catch(IOException e)
		{
			//No file yet means no settings yet
		}
		// The key is the enum name lowercased with dashes, so MAX_PLAYERS becomes max-players.
		properties.setProperty(property.name().toLowerCase().replace('_', '-'), String.valueOf(value));
	}

	public static void savePropertiesFile()
	{
		try(FileOutputStream out = new FileOutputStream("server.properties"))
		{
			properties.store(out, null);
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
}
