//Stand-in for Bukkit's PlayerLoginEvent
package org.bukkit.event.player;

public class PlayerLoginEvent
{
	public enum Result
	{
		/**
		 * Bukkit also has KICK_BANNED and KICK_WHITELIST.
		 */
		ALLOWED, KICK_FULL, KICK_OTHER
	}

	public Result result;
	public String message;

	public Result getResult()
	{
		return result;
	}

	public void allow()
	{
		result = Result.ALLOWED;
	}

	public void disallow(Result kick, String reason)
	{
		result = kick;
		message = reason;
	}
}
