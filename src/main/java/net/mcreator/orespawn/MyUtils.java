package net.mcreator.orespawn;

import net.mcreator.orespawn.entity.KingHead;
import net.mcreator.orespawn.entity.QueenHead;
import net.mcreator.orespawn.entity.TheKing;
import net.mcreator.orespawn.entity.TheQueen;
import net.minecraft.world.entity.Entity;

public class MyUtils {
	/**
	 * Returns true for the queen, the king and their head entities. A null entity returns false.
	 */
	public static boolean isRoyalty(Entity e){
		if(e==null){
			return false;
		}
		else if(e instanceof TheQueen){
			return true;
		}
		else if(e instanceof QueenHead){
			return true;
		}
		else if(e instanceof TheKing){
			return true;
		}
		else if(e instanceof KingHead){
			return true;
		}
		return false;
	}

}
