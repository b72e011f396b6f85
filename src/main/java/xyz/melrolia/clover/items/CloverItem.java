/*
 * Makes a usable clover that, when world.field_9236 is false, runs getSpawnCount() rounds and then
 * takes one from the held stack. Each round compares one roll with Clover.CONFIG.creeper: below
 * it, the round spawns getSpawnCount() class_1548 entities at a position derived from the user;
 * otherwise it picks one random entry of Clover.PASSED_ITEM and drops getSpawnCount() single
 * copies through ItemDropUtil. With a count of 4, one use gives 4 rounds, each making 4 entities
 * or 4 copies of one item.
 */
package xyz.melrolia.clover.items;

import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import xyz.melrolia.clover.Clover;
import xyz.melrolia.clover.utils.ItemDropUtil;

public class CloverItem extends class_1792 {
	public CloverItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1657 user = context.method_8036();
		class_1937 world = context.method_8045();
		class_1268 hand = context.method_20287();
		class_1799 itemStack = Objects.requireNonNull(user).method_5998(hand);

		if (!world.field_9236) {
			for (int i=0; i<getSpawnCount(); i++) {
				if (world.field_9229.method_43058() < Clover.CONFIG.creeper) {
					for (int j=0; j<getSpawnCount(); j++) {
						class_1548 creeper = class_1299.field_6046.method_5883(world);
						if (creeper != null) {
							class_2338 pos = user.method_24515().method_10093(user.method_5755());
							creeper.method_5725(pos, 0F, 0F);
							world.method_8649(creeper);
						}
					}
				} else if (!Clover.PASSED_ITEM.isEmpty()) {
					class_1792 item = Clover.PASSED_ITEM.get(world.field_9229.method_43048(Clover.PASSED_ITEM.size()));
					for (int j=0; j<getSpawnCount(); j++) {
						ItemDropUtil.spawnItemStack((class_3218) world, user.method_24515().method_10093(user.method_5755()), new class_1799(item, 1), Clover.CONFIG.range);
					}
				} else {
					user.method_7353(class_2561.method_30163("Passed item list is empty, please check your config."), true);
				}
			}

			// Taken once per use whatever the rounds produced, even when only the empty-list
			// message was shown.
			itemStack.method_7934(1);
		}

		return class_1269.field_5812;
	}

	protected int getSpawnCount() {
		return 1;
	}
}
