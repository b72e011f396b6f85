// Stand-in for Minecraft's ServerCommandSource (class_2168): the player who typed the command, or none for the
// server console.
package net.minecraft;

public record class_2168(class_3222 player) {
	public void method_9226(class_2561 message, boolean broadcastToOps) {
		if (player != null) {
			player.method_7353(message, false);
		} else {
			System.out.println(message.string());
		}
	}
}
