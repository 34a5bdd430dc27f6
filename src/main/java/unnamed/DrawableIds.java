/*
 * Maps fixed text keys to the Android drawable resource ids they name, so code that holds an image
 * name as a string can get the integer id needed to load that image. A single static table is
 * filled once, when the class is initialized, from pairs that each join a key string to the
 * matching constant in the generated R class. The only lookup path is getDrawableId, which rejects
 * a null name first and then reads the table. Nothing in this class writes to the table after
 * that, so every lookup sees the same set of keys. The keys are grouped by prefixes y1 through y7.
 */
package unnamed;

import com.branevia.tortoise.R;

import java.util.Map;

/**
 * Declared abstract and given no instance state, so it serves only as a holder for its static
 * table and lookup; abstract stops direct construction with new, although a subclass could still
 * be made.
 */
public abstract class DrawableIds {

	/**
	 * Returns the boxed resource id stored under the exact key s, or null when no pair was built
	 * for that key. For example, "y1_coin_eon" yields the value of R.drawable.y1_coin_eon, while
	 * "Y1_COIN_EON" or "y1_coin_eon " yield null, because String keys compare by exact characters.
	 * Callers must check for null before unboxing the result to an int, or the unboxing throws
	 * NullPointerException. The first call to this method triggers class initialization, so the
	 * static block has always filled idsByName before the lookup runs.
	 */
	public static Integer getDrawableId(String s) {
		// Calling any method on a null reference throws NullPointerException, so this line makes a
		// null name fail here, at the call site, no matter how the backing map would treat a null
		// key. The returned Class object is discarded; only the check matters.
		s.getClass();
		// The table is a raw Map, so get returns Object and the cast restores the Integer type.
		// Each pair built in the static block supplies its value through Integer.valueOf, so a
		// found entry holds an Integer. A name with no entry makes get return null, and the cast
		// passes that null through unchanged.
		return (Integer)idsByName.get(s);
	}

	/**
	 * Holds every name-to-id pair, keyed by String with Integer values, though the raw type leaves
	 * that unchecked by the compiler. Being final, it is assigned exactly once, by the static
	 * block below, and can never be pointed at another map. Because it is public, other code can
	 * read the table directly instead of going through getDrawableId, but it then has to apply the
	 * same casts and handle missing keys itself.
	 */
	public static final Map idsByName;

	static {

		// Runs once when the class is initialized and is the field's only assignment. Each
		// NamedDrawable pairs a key string with its R.drawable constant, boxed with
		// Integer.valueOf because a map holds objects rather than int values. To add an image, add
		// one pair whose string matches the key callers will pass; the R.drawable constant exists
		// only if a drawable resource of that name is present, so a mistyped resource name fails
		// the build, but a mistyped key string only makes lookups for it return null. Keys are
		// written in their y1 to y7 groups; keep that order when inserting so related entries stay
		// together.
		idsByName = MapFactory.mapOf(new NamedDrawable(
			"y1_coin_eon",
			 Integer.valueOf(R.drawable.y1_coin_eon)
		), new NamedDrawable(
			"y1_squid_lorewhale",
			 Integer.valueOf(R.drawable.y1_squid_lorewhale)
		), new NamedDrawable(
			"y1_ocean_heart",
			 Integer.valueOf(R.drawable.y1_ocean_heart)
		), new NamedDrawable(
			"y1_pearl_dawn",
			 Integer.valueOf(R.drawable.y1_pearl_dawn)
		), new NamedDrawable(
			"y1_star_purple",
			 Integer.valueOf(R.drawable.y1_star_purple)
		), new NamedDrawable(
			"y1_shell_rainbow",
			 Integer.valueOf(R.drawable.y1_shell_rainbow)
		), new NamedDrawable(
			"y1_octopus_smart",
			 Integer.valueOf(R.drawable.y1_octopus_smart)
		), new NamedDrawable(
			"y1_seahorse_gold",
			 Integer.valueOf(R.drawable.y1_seahorse_gold)
		), new NamedDrawable(
			"y1_coral_fan",
			 Integer.valueOf(R.drawable.y1_coral_fan)
		), new NamedDrawable(
			"y1_turtle_kin",
			 Integer.valueOf(R.drawable.y1_turtle_kin)
		), new NamedDrawable(
			"y1_compass_relic",
			 Integer.valueOf(R.drawable.y1_compass_relic)
		), new NamedDrawable(
			"y1_bottle_drift",
			 Integer.valueOf(R.drawable.y1_bottle_drift)
		), new NamedDrawable(
			"y1_sandbell",
			 Integer.valueOf(R.drawable.y1_sandbell)
		), new NamedDrawable(
			"y1_kelp_drift",
			 Integer.valueOf(R.drawable.y1_kelp_drift)
		), new NamedDrawable(
			"y1_star_orange",
			 Integer.valueOf(R.drawable.y1_star_orange)
		), new NamedDrawable(
			"y1_crab_curious",
			 Integer.valueOf(R.drawable.y1_crab_curious)
		), new NamedDrawable(
			"y1_wood_dawn",
			 Integer.valueOf(R.drawable.y1_wood_dawn)
		), new NamedDrawable(
			"y1_glass_blue",
			 Integer.valueOf(R.drawable.y1_glass_blue)
		), new NamedDrawable(
			"y1_sand_coin",
			 Integer.valueOf(R.drawable.y1_sand_coin)
		), new NamedDrawable(
			"y1_spiral_snail",
			 Integer.valueOf(R.drawable.y1_spiral_snail)
		), new NamedDrawable(
			"y1_fish_tropic",
			 Integer.valueOf(R.drawable.y1_fish_tropic)
		), new NamedDrawable(
			"y1_coral_dawn",
			 Integer.valueOf(R.drawable.y1_coral_dawn)
		), new NamedDrawable(
			"y1_kelp_long",
			 Integer.valueOf(R.drawable.y1_kelp_long)
		), new NamedDrawable(
			"y1_jelly_fae",
			 Integer.valueOf(R.drawable.y1_jelly_fae)
		), new NamedDrawable(
			"y1_eel_shy",
			 Integer.valueOf(R.drawable.y1_eel_shy)
		), new NamedDrawable(
			"y1_anemone_dawn",
			 Integer.valueOf(R.drawable.y1_anemone_dawn)
		), new NamedDrawable(
			"y1_stone_round",
			 Integer.valueOf(R.drawable.y1_stone_round)
		), new NamedDrawable(
			"y1_shell_curl",
			 Integer.valueOf(R.drawable.y1_shell_curl)
		), new NamedDrawable(
			"y1_grass_sea",
			 Integer.valueOf(R.drawable.y1_grass_sea)
		), new NamedDrawable(
			"y1_plankton_lumi",
			 Integer.valueOf(R.drawable.y1_plankton_lumi)
		), new NamedDrawable(
			"y2_drift_wood",
			 Integer.valueOf(R.drawable.y2_drift_wood)
		), new NamedDrawable(
			"y2_bell_water",
			 Integer.valueOf(R.drawable.y2_bell_water)
		), new NamedDrawable(
			"y2_mirror_shell",
			 Integer.valueOf(R.drawable.y2_mirror_shell)
		), new NamedDrawable(
			"y2_mistedge_stone",
			 Integer.valueOf(R.drawable.y2_mistedge_stone)
		), new NamedDrawable(
			"y2_misted_jelly",
			 Integer.valueOf(R.drawable.y2_misted_jelly)
		), new NamedDrawable(
			"y2_bell_iron",
			 Integer.valueOf(R.drawable.y2_bell_iron)
		), new NamedDrawable(
			"y2_foreign_coral",
			 Integer.valueOf(R.drawable.y2_foreign_coral)
		), new NamedDrawable(
			"y2_mirror_water",
			 Integer.valueOf(R.drawable.y2_mirror_water)
		), new NamedDrawable(
			"y2_young_echo",
			 Integer.valueOf(R.drawable.y2_young_echo)
		), new NamedDrawable(
			"y2_misted_bell",
			 Integer.valueOf(R.drawable.y2_misted_bell)
		), new NamedDrawable(
			"y2_moon_line",
			 Integer.valueOf(R.drawable.y2_moon_line)
		), new NamedDrawable(
			"y2_return_seed",
			 Integer.valueOf(R.drawable.y2_return_seed)
		), new NamedDrawable(
			"y2_grey_sand",
			 Integer.valueOf(R.drawable.y2_grey_sand)
		), new NamedDrawable(
			"y2_misted_shell",
			 Integer.valueOf(R.drawable.y2_misted_shell)
		), new NamedDrawable(
			"y2_grey_mushroom",
			 Integer.valueOf(R.drawable.y2_grey_mushroom)
		), new NamedDrawable(
			"y2_foreign_scale",
			 Integer.valueOf(R.drawable.y2_foreign_scale)
		), new NamedDrawable(
			"y2_far_shell",
			 Integer.valueOf(R.drawable.y2_far_shell)
		), new NamedDrawable(
			"y2_sand_water",
			 Integer.valueOf(R.drawable.y2_sand_water)
		), new NamedDrawable(
			"y2_mirror_fish",
			 Integer.valueOf(R.drawable.y2_mirror_fish)
		), new NamedDrawable(
			"y2_mirror_star",
			 Integer.valueOf(R.drawable.y2_mirror_star)
		), new NamedDrawable(
			"y2_calm_bubble",
			 Integer.valueOf(R.drawable.y2_calm_bubble)
		), new NamedDrawable(
			"y2_misted_feather",
			 Integer.valueOf(R.drawable.y2_misted_feather)
		), new NamedDrawable(
			"y2_mist_sand",
			 Integer.valueOf(R.drawable.y2_mist_sand)
		), new NamedDrawable(
			"y2_clear_stone",
			 Integer.valueOf(R.drawable.y2_clear_stone)
		), new NamedDrawable(
			"y2_misted_weed",
			 Integer.valueOf(R.drawable.y2_misted_weed)
		), new NamedDrawable(
			"y2_evening_mist",
			 Integer.valueOf(R.drawable.y2_evening_mist)
		), new NamedDrawable(
			"y2_warm_stone_v2",
			 Integer.valueOf(R.drawable.y2_warm_stone_v2)
		), new NamedDrawable(
			"y2_rainbow_stone",
			 Integer.valueOf(R.drawable.y2_rainbow_stone)
		), new NamedDrawable(
			"y2_far_fish",
			 Integer.valueOf(R.drawable.y2_far_fish)
		), new NamedDrawable(
			"y2_pipe_shadow",
			 Integer.valueOf(R.drawable.y2_pipe_shadow)
		), new NamedDrawable(
			"y3_first_leaf",
			 Integer.valueOf(R.drawable.y3_first_leaf)
		), new NamedDrawable(
			"y3_island_echo",
			 Integer.valueOf(R.drawable.y3_island_echo)
		), new NamedDrawable(
			"y3_independent",
			 Integer.valueOf(R.drawable.y3_independent)
		), new NamedDrawable(
			"y3_echo_shell",
			 Integer.valueOf(R.drawable.y3_echo_shell)
		), new NamedDrawable(
			"y3_drift_mark",
			 Integer.valueOf(R.drawable.y3_drift_mark)
		), new NamedDrawable(
			"y3_drift_drop",
			 Integer.valueOf(R.drawable.y3_drift_drop)
		), new NamedDrawable(
			"y3_behind_shell",
			 Integer.valueOf(R.drawable.y3_behind_shell)
		), new NamedDrawable(
			"y3_shadow_stone",
			 Integer.valueOf(R.drawable.y3_shadow_stone)
		), new NamedDrawable(
			"y3_calm_bubble_v2",
			 Integer.valueOf(R.drawable.y3_calm_bubble_v2)
		), new NamedDrawable(
			"y3_wind_seed",
			 Integer.valueOf(R.drawable.y3_wind_seed)
		), new NamedDrawable(
			"y3_new_weed",
			 Integer.valueOf(R.drawable.y3_new_weed)
		), new NamedDrawable(
			"y3_wind_bell",
			 Integer.valueOf(R.drawable.y3_wind_bell)
		), new NamedDrawable(
			"y3_sand_spiral",
			 Integer.valueOf(R.drawable.y3_sand_spiral)
		), new NamedDrawable(
			"y3_extra_weed",
			 Integer.valueOf(R.drawable.y3_extra_weed)
		), new NamedDrawable(
			"y3_compass_v2",
			 Integer.valueOf(R.drawable.y3_compass_v2)
		), new NamedDrawable(
			"y3_chosen_rock",
			 Integer.valueOf(R.drawable.y3_chosen_rock)
		), new NamedDrawable(
			"y3_push_wave",
			 Integer.valueOf(R.drawable.y3_push_wave)
		), new NamedDrawable(
			"y3_hidden_shell",
			 Integer.valueOf(R.drawable.y3_hidden_shell)
		), new NamedDrawable(
			"y3_rolled_pebble",
			 Integer.valueOf(R.drawable.y3_rolled_pebble)
		), new NamedDrawable(
			"y3_unspoken",
			 Integer.valueOf(R.drawable.y3_unspoken)
		), new NamedDrawable(
			"y3_dusk_stone",
			 Integer.valueOf(R.drawable.y3_dusk_stone)
		), new NamedDrawable(
			"y3_footprint_sand",
			 Integer.valueOf(R.drawable.y3_footprint_sand)
		), new NamedDrawable(
			"y3_path_stone",
			 Integer.valueOf(R.drawable.y3_path_stone)
		), new NamedDrawable(
			"y3_extra_bell",
			 Integer.valueOf(R.drawable.y3_extra_bell)
		), new NamedDrawable(
			"y3_fresh_moss",
			 Integer.valueOf(R.drawable.y3_fresh_moss)
		), new NamedDrawable(
			"y3_self_shadow",
			 Integer.valueOf(R.drawable.y3_self_shadow)
		), new NamedDrawable(
			"y3_decision",
			 Integer.valueOf(R.drawable.y3_decision)
		), new NamedDrawable(
			"y3_return_wave",
			 Integer.valueOf(R.drawable.y3_return_wave)
		), new NamedDrawable(
			"y3_talking_bubble",
			 Integer.valueOf(R.drawable.y3_talking_bubble)
		), new NamedDrawable(
			"y3_asking_shell",
			 Integer.valueOf(R.drawable.y3_asking_shell)
		), new NamedDrawable(
			"y4_whale_shadow",
			 Integer.valueOf(R.drawable.y4_whale_shadow)
		), new NamedDrawable(
			"y4_bell_echo",
			 Integer.valueOf(R.drawable.y4_bell_echo)
		), new NamedDrawable(
			"y4_abyss_seed",
			 Integer.valueOf(R.drawable.y4_abyss_seed)
		), new NamedDrawable(
			"y4_shadow_stone",
			 Integer.valueOf(R.drawable.y4_shadow_stone)
		), new NamedDrawable(
			"y4_black_water",
			 Integer.valueOf(R.drawable.y4_black_water)
		), new NamedDrawable(
			"y4_lamp_moss",
			 Integer.valueOf(R.drawable.y4_lamp_moss)
		), new NamedDrawable(
			"y4_untaken_light",
			 Integer.valueOf(R.drawable.y4_untaken_light)
		), new NamedDrawable(
			"y4_bell_iron",
			 Integer.valueOf(R.drawable.y4_bell_iron)
		), new NamedDrawable(
			"y4_bell_letter",
			 Integer.valueOf(R.drawable.y4_bell_letter)
		), new NamedDrawable(
			"y4_tremble_pearl",
			 Integer.valueOf(R.drawable.y4_tremble_pearl)
		), new NamedDrawable(
			"y4_tremble_drop",
			 Integer.valueOf(R.drawable.y4_tremble_drop)
		), new NamedDrawable(
			"y4_beyond_stone",
			 Integer.valueOf(R.drawable.y4_beyond_stone)
		), new NamedDrawable(
			"y4_blue_stage",
			 Integer.valueOf(R.drawable.y4_blue_stage)
		), new NamedDrawable(
			"y4_deep_blue",
			 Integer.valueOf(R.drawable.y4_deep_blue)
		), new NamedDrawable(
			"y4_blue_black",
			 Integer.valueOf(R.drawable.y4_blue_black)
		), new NamedDrawable(
			"y4_deep_scale",
			 Integer.valueOf(R.drawable.y4_deep_scale)
		), new NamedDrawable(
			"y4_deep_fish",
			 Integer.valueOf(R.drawable.y4_deep_fish)
		), new NamedDrawable(
			"y4_pillar_words",
			 Integer.valueOf(R.drawable.y4_pillar_words)
		), new NamedDrawable(
			"y4_lamp_sand",
			 Integer.valueOf(R.drawable.y4_lamp_sand)
		), new NamedDrawable(
			"y4_bell_moss",
			 Integer.valueOf(R.drawable.y4_bell_moss)
		), new NamedDrawable(
			"y4_green_stone",
			 Integer.valueOf(R.drawable.y4_green_stone)
		), new NamedDrawable(
			"y4_under_stone",
			 Integer.valueOf(R.drawable.y4_under_stone)
		), new NamedDrawable(
			"y4_stirred_weed",
			 Integer.valueOf(R.drawable.y4_stirred_weed)
		), new NamedDrawable(
			"y4_lingering",
			 Integer.valueOf(R.drawable.y4_lingering)
		), new NamedDrawable(
			"y4_bell_wind",
			 Integer.valueOf(R.drawable.y4_bell_wind)
		), new NamedDrawable(
			"y4_moved_sand",
			 Integer.valueOf(R.drawable.y4_moved_sand)
		), new NamedDrawable(
			"y4_dusk_shadow",
			 Integer.valueOf(R.drawable.y4_dusk_shadow)
		), new NamedDrawable(
			"y4_return_bubble",
			 Integer.valueOf(R.drawable.y4_return_bubble)
		), new NamedDrawable(
			"y4_abyss_shell",
			 Integer.valueOf(R.drawable.y4_abyss_shell)
		), new NamedDrawable(
			"y4_captain_shadow",
			 Integer.valueOf(R.drawable.y4_captain_shadow)
		), new NamedDrawable(
			"y5_seven_marks",
			 Integer.valueOf(R.drawable.y5_seven_marks)
		), new NamedDrawable(
			"y5_seven_stones",
			 Integer.valueOf(R.drawable.y5_seven_stones)
		), new NamedDrawable(
			"y5_self_drawn_map",
			 Integer.valueOf(R.drawable.y5_self_drawn_map)
		), new NamedDrawable(
			"y5_bell_morning",
			 Integer.valueOf(R.drawable.y5_bell_morning)
		), new NamedDrawable(
			"y5_far_gift",
			 Integer.valueOf(R.drawable.y5_far_gift)
		), new NamedDrawable(
			"y5_bell_tail",
			 Integer.valueOf(R.drawable.y5_bell_tail)
		), new NamedDrawable(
			"y5_bell_water",
			 Integer.valueOf(R.drawable.y5_bell_water)
		), new NamedDrawable(
			"y5_bell_sand",
			 Integer.valueOf(R.drawable.y5_bell_sand)
		), new NamedDrawable(
			"y5_first_flower",
			 Integer.valueOf(R.drawable.y5_first_flower)
		), new NamedDrawable(
			"y5_stone_only",
			 Integer.valueOf(R.drawable.y5_stone_only)
		), new NamedDrawable(
			"y5_lamp_reef",
			 Integer.valueOf(R.drawable.y5_lamp_reef)
		), new NamedDrawable(
			"y5_folded_leaf",
			 Integer.valueOf(R.drawable.y5_folded_leaf)
		), new NamedDrawable(
			"y5_pouch",
			 Integer.valueOf(R.drawable.y5_pouch)
		), new NamedDrawable(
			"y5_returning_shell",
			 Integer.valueOf(R.drawable.y5_returning_shell)
		), new NamedDrawable(
			"y5_lamp_shadow",
			 Integer.valueOf(R.drawable.y5_lamp_shadow)
		), new NamedDrawable(
			"y5_whale_lamp_oil",
			 Integer.valueOf(R.drawable.y5_whale_lamp_oil)
		), new NamedDrawable(
			"y5_bell_flake",
			 Integer.valueOf(R.drawable.y5_bell_flake)
		), new NamedDrawable(
			"y5_mark_pits",
			 Integer.valueOf(R.drawable.y5_mark_pits)
		), new NamedDrawable(
			"y5_tide_shell",
			 Integer.valueOf(R.drawable.y5_tide_shell)
		), new NamedDrawable(
			"y5_stone_stone",
			 Integer.valueOf(R.drawable.y5_stone_stone)
		), new NamedDrawable(
			"y5_coral_light",
			 Integer.valueOf(R.drawable.y5_coral_light)
		), new NamedDrawable(
			"y5_pearl_sand",
			 Integer.valueOf(R.drawable.y5_pearl_sand)
		), new NamedDrawable(
			"y5_wind_weed",
			 Integer.valueOf(R.drawable.y5_wind_weed)
		), new NamedDrawable(
			"y5_tide_stone",
			 Integer.valueOf(R.drawable.y5_tide_stone)
		), new NamedDrawable(
			"y5_coral_stone",
			 Integer.valueOf(R.drawable.y5_coral_stone)
		), new NamedDrawable(
			"y5_pearl_stone",
			 Integer.valueOf(R.drawable.y5_pearl_stone)
		), new NamedDrawable(
			"y5_wind_stone",
			 Integer.valueOf(R.drawable.y5_wind_stone)
		), new NamedDrawable(
			"y5_salt_crystal",
			 Integer.valueOf(R.drawable.y5_salt_crystal)
		), new NamedDrawable(
			"y5_receive_sand",
			 Integer.valueOf(R.drawable.y5_receive_sand)
		), new NamedDrawable(
			"y5_quiet_breeze",
			 Integer.valueOf(R.drawable.y5_quiet_breeze)
		), new NamedDrawable(
			"y6_driftwood_return",
			 Integer.valueOf(R.drawable.y6_driftwood_return)
		), new NamedDrawable(
			"y6_seven_year_cane",
			 Integer.valueOf(R.drawable.y6_seven_year_cane)
		), new NamedDrawable(
			"y6_two_strands",
			 Integer.valueOf(R.drawable.y6_two_strands)
		), new NamedDrawable(
			"y6_one_look",
			 Integer.valueOf(R.drawable.y6_one_look)
		), new NamedDrawable(
			"y6_sandbell_ring",
			 Integer.valueOf(R.drawable.y6_sandbell_ring)
		), new NamedDrawable(
			"y6_cinta_question",
			 Integer.valueOf(R.drawable.y6_cinta_question)
		), new NamedDrawable(
			"y6_someone_comes",
			 Integer.valueOf(R.drawable.y6_someone_comes)
		), new NamedDrawable(
			"y6_pipe_move",
			 Integer.valueOf(R.drawable.y6_pipe_move)
		), new NamedDrawable(
			"y6_paused_stitch",
			 Integer.valueOf(R.drawable.y6_paused_stitch)
		), new NamedDrawable(
			"y6_seven_year_cord",
			 Integer.valueOf(R.drawable.y6_seven_year_cord)
		), new NamedDrawable(
			"y6_far_sand",
			 Integer.valueOf(R.drawable.y6_far_sand)
		), new NamedDrawable(
			"y6_braid_along",
			 Integer.valueOf(R.drawable.y6_braid_along)
		), new NamedDrawable(
			"y6_erased_circle",
			 Integer.valueOf(R.drawable.y6_erased_circle)
		), new NamedDrawable(
			"y6_sitting_print",
			 Integer.valueOf(R.drawable.y6_sitting_print)
		), new NamedDrawable(
			"y6_good_place",
			 Integer.valueOf(R.drawable.y6_good_place)
		), new NamedDrawable(
			"y6_starmap_out",
			 Integer.valueOf(R.drawable.y6_starmap_out)
		), new NamedDrawable(
			"y6_refolded_leaf",
			 Integer.valueOf(R.drawable.y6_refolded_leaf)
		), new NamedDrawable(
			"y6_new_spot",
			 Integer.valueOf(R.drawable.y6_new_spot)
		), new NamedDrawable(
			"y6_under_sand",
			 Integer.valueOf(R.drawable.y6_under_sand)
		), new NamedDrawable(
			"y6_teach_reef",
			 Integer.valueOf(R.drawable.y6_teach_reef)
		), new NamedDrawable(
			"y6_captain_look",
			 Integer.valueOf(R.drawable.y6_captain_look)
		), new NamedDrawable(
			"y6_braid_shadow",
			 Integer.valueOf(R.drawable.y6_braid_shadow)
		), new NamedDrawable(
			"y6_pipe_wind",
			 Integer.valueOf(R.drawable.y6_pipe_wind)
		), new NamedDrawable(
			"y6_wood_shavings",
			 Integer.valueOf(R.drawable.y6_wood_shavings)
		), new NamedDrawable(
			"y6_no_turn",
			 Integer.valueOf(R.drawable.y6_no_turn)
		), new NamedDrawable(
			"y6_braider_hand",
			 Integer.valueOf(R.drawable.y6_braider_hand)
		), new NamedDrawable(
			"y6_cinta_slide",
			 Integer.valueOf(R.drawable.y6_cinta_slide)
		), new NamedDrawable(
			"y6_that_gust",
			 Integer.valueOf(R.drawable.y6_that_gust)
		), new NamedDrawable(
			"y6_two_shadows",
			 Integer.valueOf(R.drawable.y6_two_shadows)
		), new NamedDrawable(
			"y6_sand_cord",
			 Integer.valueOf(R.drawable.y6_sand_cord)
		), new NamedDrawable(
			"y7_letter",
			 Integer.valueOf(R.drawable.y7_letter)
		), new NamedDrawable(
			"y7_tower_lamp",
			 Integer.valueOf(R.drawable.y7_tower_lamp)
		), new NamedDrawable(
			"y7_shore_path",
			 Integer.valueOf(R.drawable.y7_shore_path)
		), new NamedDrawable(
			"y7_far_blue",
			 Integer.valueOf(R.drawable.y7_far_blue)
		), new NamedDrawable(
			"y7_scar_shadow",
			 Integer.valueOf(R.drawable.y7_scar_shadow)
		), new NamedDrawable(
			"y7_come_with",
			 Integer.valueOf(R.drawable.y7_come_with)
		), new NamedDrawable(
			"y7_aye",
			 Integer.valueOf(R.drawable.y7_aye)
		), new NamedDrawable(
			"y7_walk",
			 Integer.valueOf(R.drawable.y7_walk)
		), new NamedDrawable(
			"y7_two_maps",
			 Integer.valueOf(R.drawable.y7_two_maps)
		), new NamedDrawable(
			"y7_pipe_tree",
			 Integer.valueOf(R.drawable.y7_pipe_tree)
		), new NamedDrawable(
			"y7_cane_figure",
			 Integer.valueOf(R.drawable.y7_cane_figure)
		), new NamedDrawable(
			"y7_grey_tassel",
			 Integer.valueOf(R.drawable.y7_grey_tassel)
		), new NamedDrawable(
			"y7_word_tail",
			 Integer.valueOf(R.drawable.y7_word_tail)
		), new NamedDrawable(
			"y7_bark_paper",
			 Integer.valueOf(R.drawable.y7_bark_paper)
		), new NamedDrawable(
			"y7_held_back",
			 Integer.valueOf(R.drawable.y7_held_back)
		), new NamedDrawable(
			"y7_climb_pause",
			 Integer.valueOf(R.drawable.y7_climb_pause)
		), new NamedDrawable(
			"y7_rings_touch",
			 Integer.valueOf(R.drawable.y7_rings_touch)
		), new NamedDrawable(
			"y7_lamp_oil",
			 Integer.valueOf(R.drawable.y7_lamp_oil)
		), new NamedDrawable(
			"y7_we_wait",
			 Integer.valueOf(R.drawable.y7_we_wait)
		), new NamedDrawable(
			"y7_dont_know",
			 Integer.valueOf(R.drawable.y7_dont_know)
		), new NamedDrawable(
			"y7_look_up",
			 Integer.valueOf(R.drawable.y7_look_up)
		), new NamedDrawable(
			"y7_walk_day_sea",
			 Integer.valueOf(R.drawable.y7_walk_day_sea)
		), new NamedDrawable(
			"y7_lamp_sand",
			 Integer.valueOf(R.drawable.y7_lamp_sand)
		), new NamedDrawable(
			"y7_not_taking",
			 Integer.valueOf(R.drawable.y7_not_taking)
		), new NamedDrawable(
			"y7_new_leaf",
			 Integer.valueOf(R.drawable.y7_new_leaf)
		), new NamedDrawable(
			"y7_reef_press",
			 Integer.valueOf(R.drawable.y7_reef_press)
		), new NamedDrawable(
			"y7_bigger_q",
			 Integer.valueOf(R.drawable.y7_bigger_q)
		), new NamedDrawable(
			"y7_cinta_light",
			 Integer.valueOf(R.drawable.y7_cinta_light)
		), new NamedDrawable(
			"y7_little_star",
			 Integer.valueOf(R.drawable.y7_little_star)
		), new NamedDrawable(
			"y7_no_mist",
			 Integer.valueOf(R.drawable.y7_no_mist)
		));
	}
}
