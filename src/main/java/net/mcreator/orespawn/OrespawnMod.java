/*
 * Declares the mod's entity types and spawn egg items in two deferred registers, then attaches
 * them, the creative tab registry and an attribute listener to the mod event bus when the mod is
 * constructed. Each static field holds a RegistryObject whose supplier runs only when Forge fires
 * the matching registry event. Calling get() on these fields is therefore valid only after
 * registration, as registerAttributes and the client renderer events do. The spawn eggs take their
 * entity RegistryObject rather than its value, so the entity type is looked up later instead of
 * when the egg is built.
 */
package net.mcreator.orespawn;

import net.mcreator.orespawn.entity.EmperorScorpion;
import net.mcreator.orespawn.entity.Godzilla;
import net.mcreator.orespawn.entity.GodzillaHead;
import net.mcreator.orespawn.entity.KingHead;
import net.mcreator.orespawn.entity.QueenHead;
import net.mcreator.orespawn.entity.TheKing;
import net.mcreator.orespawn.entity.TheQueen;
import net.mcreator.orespawn.entity.projectile.BetterFireball;
import net.mcreator.orespawn.entity.projectile.IceBall;
import net.mcreator.orespawn.entity.projectile.LaserBall;
import net.mcreator.orespawn.entity.projectile.PurplePower;
import net.mcreator.orespawn.entity.projectile.ThunderBolt;
import net.mcreator.orespawn.init.OrespawnModTabs;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("orespawn")
public class OrespawnMod {
	public static final Logger LOGGER = LogManager.getLogger(OrespawnMod.class);
	public static final String MODID = "orespawn";
	
	/**
	 * Entries added to these registers only queue up. They never resolve unless the register is
	 * attached to the mod bus, which the constructor does.
	 */
	private static final  DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,MODID);
	private static final  DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,MODID);

	/**
	 * Each type passes the same string as its registry name and as the m_20712_ argument. The
	 * queen and king bodies share one set of builder values, and their heads share another.
	 */
	public static final RegistryObject<EntityType<TheQueen>> THE_QUEEN = ENTITIES.register("the_queen", () -> EntityType.Builder.<TheQueen>m_20704_(TheQueen::new, MobCategory.MONSTER)
			.m_20699_(22f, 24f)
			.m_20712_("the_queen"));
	
	public static final RegistryObject<EntityType<QueenHead>> QUEEN_HEAD = ENTITIES.register("queen_head", () -> EntityType.Builder.<QueenHead>m_20704_(QueenHead::new, MobCategory.MONSTER)
			.m_20699_(19.9f, 10f)
			.m_20712_("queen_head"));
	
	public static final RegistryObject<EntityType<TheKing>> THE_KING = ENTITIES.register("the_king", () -> EntityType.Builder.<TheKing>m_20704_(TheKing::new, MobCategory.MONSTER)
			.m_20699_(22f, 24f)
			.m_20712_("the_king"));
	
	public static final RegistryObject<EntityType<KingHead>> KING_HEAD = ENTITIES.register("king_head", () -> EntityType.Builder.<KingHead>m_20704_(KingHead::new, MobCategory.MONSTER)
			.m_20699_(19.9f, 10f)
			.m_20712_("king_head"));
	
	
	public static final RegistryObject<EntityType<Godzilla>> GODZILLA = ENTITIES.register("godzilla", () -> EntityType.Builder.<Godzilla>m_20704_(Godzilla::new, MobCategory.MONSTER)
			.m_20699_(9.9f, 25f)
			.m_20712_("godzilla"));
	
	public static final RegistryObject<EntityType<GodzillaHead>> GODZILLA_HEAD = ENTITIES.register("godzilla_head", () -> EntityType.Builder.<GodzillaHead>m_20704_(GodzillaHead::new, MobCategory.MONSTER)
			.m_20699_(8f, 8f)
			.m_20712_("godzilla_head"));
	
	public static final RegistryObject<EntityType<PurplePower>> PURPLE_POWER = ENTITIES.register("purple_power", () -> EntityType.Builder.<PurplePower>m_20704_(PurplePower::new, MobCategory.MISC)
			.m_20699_(0.75f, 0.75f)
			.m_20712_("purple_power"));
	
	/**
	 * The three shot types from here on share the chained values 64 and 10. EMPEROR_SCORPION
	 * reuses 64 but pairs it with 3.
	 */
	public static final RegistryObject<EntityType<BetterFireball>> BETTER_FIREBALL = ENTITIES.register("better_fireball", () -> EntityType.Builder.<BetterFireball>m_20704_(BetterFireball::new, MobCategory.MISC)
			.m_20699_(1f, 1f).m_20702_(64).m_20717_(10)
			.m_20712_("better_fireball"));
	
	public static final RegistryObject<EntityType<ThunderBolt>> THUNDER_BOLT = ENTITIES.register("thunder_bolt", () -> EntityType.Builder.<ThunderBolt>m_20704_(ThunderBolt::new, MobCategory.MISC)
			.m_20699_(0.5f, 0.5f).m_20702_(64).m_20717_(10)
			.m_20712_("thunder_bolt"));
	
	public static final RegistryObject<EntityType<LaserBall>> LASER_BALL = ENTITIES.register("laser_ball", () -> EntityType.Builder.<LaserBall>m_20704_(LaserBall::new, MobCategory.MISC)
			.m_20699_(0.5f, 0.5f).m_20702_(64).m_20717_(10)
			.m_20712_("laser_ball"));
	
	public static final RegistryObject<EntityType<IceBall>> ICE_BALL = ENTITIES.register("ice_ball", () -> EntityType.Builder.<IceBall>m_20704_(IceBall::new, MobCategory.MISC)
			.m_20699_(0.5f, 0.5f).m_20702_(64).m_20717_(10)
			.m_20712_("ice_ball"));
	
	public static final RegistryObject<EntityType<EmperorScorpion>> EMPEROR_SCORPION = ENTITIES.register("emperor_scorpion", () -> EntityType.Builder.<EmperorScorpion>m_20704_(EmperorScorpion::new, MobCategory.MONSTER)
			.m_20699_(2.5f, 1.5f).m_20702_(64).m_20717_(3)
			.m_20712_("emperor_scorpion"));
	
	

	
	
	//Creating SpawnEggs
	public static final RegistryObject<Item> QUEEN_SPAWN_EGG = ITEMS.register("the_queen_spawn_egg", () -> new ForgeSpawnEggItem(OrespawnMod.THE_QUEEN, 0xffffff, 0xffffff, new Item.Properties()));
	/**
	 * Only the queen, king, Godzilla and scorpion get eggs. Heads and projectiles have none. Each
	 * egg receives the RegistryObject, which ForgeSpawnEggItem resolves later.
	 */
	public static final RegistryObject<Item> KING_SPAWN_EGG = ITEMS.register("the_king_spawn_egg", () -> new ForgeSpawnEggItem(OrespawnMod.THE_KING, 0xffffff, 0xffffff, new Item.Properties()));
	public static final RegistryObject<Item> GODZILLA_SPAWN_EGG = ITEMS.register("godzilla_spawn_egg", () -> new ForgeSpawnEggItem(OrespawnMod.GODZILLA, 0xffffff, 0xffffff, new Item.Properties()));
	public static final RegistryObject<Item> EMPEROR_SCORPION_SPAWN_EGG = ITEMS.register("emperor_scorpion_spawn_egg", () -> new ForgeSpawnEggItem(OrespawnMod.EMPEROR_SCORPION, 0xffffff, 0xffffff, new Item.Properties()));
	
	

	
	//Constructor. Registering entities into forge
	public OrespawnMod() {

		// Subscribes this instance to the game event bus. The registers and the attribute listener
		// below go on the mod loading bus, which carries different events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

	

		// This must happen during construction, because the registry events that fill these
		// registers fire after every mod has been built.
		ENTITIES.register(bus);
		ITEMS.register(bus);
		OrespawnModTabs.REGISTRY.register(bus);
		

	
		

		 // The bus calls registerAttributes through this method reference even though the method
		 // is private.
		 bus.addListener(this::registerAttributes);
	}
	

	
	
	//Registering Entity Attributes
	private void registerAttributes(EntityAttributeCreationEvent event) {
		// Runs after entity registration, so each get() returns the registered type. Eight types
		// get attribute sets here, PURPLE_POWER among them. The other four projectile types get
		// none.
		event.put(THE_QUEEN.get(), TheQueen.createAttributes().m_22265_());
		event.put(QUEEN_HEAD.get(), QueenHead.createAttributes().m_22265_());
		event.put(THE_KING.get(), TheKing.createAttributes().m_22265_());
		event.put(KING_HEAD.get(), KingHead.createAttributes().m_22265_());
		event.put(PURPLE_POWER.get(), PurplePower.createAttributes().m_22265_());
		event.put(GODZILLA.get(), Godzilla.createAttributes().m_22265_());
		event.put(GODZILLA_HEAD.get(), GodzillaHead.createAttributes().m_22265_());
		event.put(EMPEROR_SCORPION.get(), EmperorScorpion.createAttributes().m_22265_());

		
	}	
}
