/*
 * Declares one lazily built StringResource per text key and a function that puts all of them into
 * a map under those keys. Each resource holds six ResourceItems, one for each qualifier set, and
 * each item names a strings file under MD together with the byte offset and byte length of that
 * key's text in it. The code here only records positions and never reads the files, so every
 * number has to agree with the packaged bytes. The properties reach the map only when the
 * collector at the end is called, and only for keys it lists.
 */
package galvefen.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Shared prefix of every path in this file. Each path is this prefix, a qualifier folder and the
 * strings file, for example MD + "values-es/strings.commonMain.cvr". Changing it moves every entry
 * at once, so it must match where the packaged resources sit.
 */
private const val MD: String = "composeResources/galvefen.composeapp.generated.resources/"

/**
 * This is built on first read and then reused, so Res.string.accept and the value stored by the
 * collector are the same instance. The default lazy mode synchronizes, so concurrent first reads
 * still build it only once.
 */
internal val Res.string.accept: StringResource by lazy {
      // The first argument is the id with its "string:" type prefix, and the second is the bare
      // key that the collector below also uses as its map key; the two must stay in step. Each
      // ResourceItem holds a qualifier set, a file path, a byte offset and a byte length into that
      // file. For es, this text is the 26 bytes from offset 10 through 35. The item with an empty
      // qualifier set is the fallback when the current locale matches none of the qualified items,
      // so a locale with no folder of its own, such as fr, reads the default file. Every string
      // here has such an item.
      StringResource("string:accept", "accept", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 10, 26),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 10, 30),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 10, 26),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 10, 34),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 10, 22),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 22)
      ))
}

/**
 * Entries in one file sit back to back with exactly one byte between them. In the es file, accept
 * ends at 10 + 26 = 36 and this entry starts at 37. In ja, 10 + 30 = 40 and this starts at 41. So
 * changing any text in a file shifts the offset of every later entry in that file, and all of
 * those offsets must be recomputed together.
 */
internal val Res.string.actions_settings: StringResource by lazy {
      // zh and the default file agree up to here, with accept at 10 for 22 bytes and this entry at
      // 33. They part at the next key, because this entry takes 40 bytes in zh and 44 in the
      // default file, so the following key starts at 74 and 78.
      StringResource("string:actions_settings", "actions_settings", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 37, 52),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 41, 44),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 37, 56),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 45, 72),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 33, 40),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 33, 44)
      ))
}

/**
 * Each file keeps its own running offsets, so the same key starts at different places per
 * language. Here it is 90 in es, 86 in ja and 118 in ru, because the texts before it differ in
 * length. In ru, actions_settings ends at 45 + 72 = 117, one byte before 118.
 */
internal val Res.string.actions_toggle_controls: StringResource by lazy {
      // In pt-BR, actions_settings spans 37 + 56 = 93, so this starts at 94. ru has the largest
      // length here, 131 bytes, so ru's next entry moves to 118 + 131 + 1 = 250.
      StringResource("string:actions_toggle_controls", "actions_toggle_controls", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 90, 67),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 86, 83),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 94, 71),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 118, 131),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 74, 59),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 78, 59)
      ))
}

/**
 * Lengths are counted in bytes per file and per key, and one file's numbers say nothing about
 * another's. Here ru takes 102 bytes while the default file takes 58, so each length has to come
 * from its own file.
 */
internal val Res.string.actions_toggle_fps: StringResource by lazy {
      // In pt-BR, actions_toggle_controls ends at 94 + 71 = 165, so this starts at 166, and its
      // own 74 bytes put the next pt-BR entry at 166 + 74 + 1 = 241.
      StringResource("string:actions_toggle_fps", "actions_toggle_fps", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 158, 74),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 170, 78),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 166, 74),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 250, 102),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 134, 66),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 138, 58)
      ))
}

/**
 * In the default file, actions_toggle_fps ends at 138 + 58 = 196 and this starts at 197. That gap
 * of one is the same as everywhere else in the file.
 */
internal val Res.string.actions_toggle_mute: StringResource by lazy {
      // ja and ru give this entry the same length, 95 bytes, yet it starts at 249 in ja and 353 in
      // ru, so equal lengths never imply equal offsets. In ru, 250 + 102 = 352 puts the start at
      // 353.
      StringResource("string:actions_toggle_mute", "actions_toggle_mute", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 233, 67),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 249, 95),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 241, 67),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 353, 95),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 201, 55),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 197, 55)
      ))
}

/**
 * Every later es offset depends on this entry as well: in es it spans 301 + 88 = 389, so are_sure
 * opens at 390.
 */
internal val Res.string.actions_toggle_webgl: StringResource by lazy {
      // In the default file, actions_toggle_mute ends at 197 + 55 = 252, so this starts at 253. zh
      // uses 257 because its texts before this one add up to four more bytes than the default
      // file's.
      StringResource("string:actions_toggle_webgl", "actions_toggle_webgl", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 301, 88),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 345, 80),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 309, 92),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 449, 120),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 257, 68),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 253, 72)
      ))
}

/**
 * zh and the default file meet again here, both at 326: zh reaches 257 + 68 = 325 and the default
 * file 253 + 72 = 325.
 */
internal val Res.string.are_sure: StringResource by lazy {
      // The lengths differ again at once, 32 in zh and 36 in the default file, so cancel begins at
      // 359 in zh and at 363 in the default file.
      StringResource("string:are_sure", "are_sure", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 390, 40),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 426, 60),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 402, 32),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 570, 44),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 326, 32),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 326, 36)
      ))
}

/**
 * In ru, are_sure spans 570 + 44 = 614, so cancel starts at 615, and its 30 bytes put change at
 * 615 + 30 + 1 = 646.
 */
internal val Res.string.cancel: StringResource by lazy {
      // es and pt-BR share the length 26 here but not the offset, 431 against 435, because pt-BR
      // is four bytes ahead of es at this point.
      StringResource("string:cancel", "cancel", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 431, 26),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 487, 34),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 435, 26),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 615, 30),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 359, 22),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 363, 22)
      ))
}

/**
 * ja gives this only 22 bytes, fewer than the 26 of es and pt-BR, so ja's next entry starts at 522
 * + 22 + 1 = 545.
 */
internal val Res.string.change: StringResource by lazy {
      // In zh, cancel ends at 359 + 22 = 381, which places this at 382; the default file is four
      // bytes further on, at 386.
      StringResource("string:change", "change", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 458, 26),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 522, 22),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 462, 26),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 646, 38),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 382, 22),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 386, 22)
      ))
}

/**
 * Here zh runs 32 bytes and the default file 28, which closes the four-byte gap between them: both
 * reach 437, and dark starts at 438 in each.
 */
internal val Res.string.copy_log: StringResource by lazy {
      // ru gives this 52 bytes from 685, after change ends at 646 + 38 = 684.
      StringResource("string:copy_log", "copy_log", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 485, 36),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 545, 40),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 489, 36),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 685, 52),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 405, 32),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 409, 28)
      ))
}

/**
 * From dark through es, zh and the default file list the same offset and length for each key, and
 * exit_app still starts at 505 in both.
 */
internal val Res.string.dark: StringResource by lazy {
      // es runs copy_log to 485 + 36 = 521, so dark starts at 522 there; ja is at 586 after 545 +
      // 40 = 585.
      StringResource("string:dark", "dark", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 522, 20),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 586, 24),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 526, 20),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 738, 28),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 438, 20),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 438, 20)
      ))
}

/**
 * en has 22 bytes in every file, yet each file puts it at a different offset or shares one only by
 * coincidence of earlier sums: 543, 611, 547, 767, 459 and 459.
 */
internal val Res.string.en: StringResource by lazy {
      // In ru, dark ends at 738 + 28 = 766, so en starts at 767 and es follows at 767 + 22 + 1 =
      // 790.
      StringResource("string:en", "en", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 543, 22),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 611, 22),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 547, 22),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 767, 22),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 459, 22),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 459, 22)
      ))
}

/**
 * Every file gives this 22 bytes, so exit_app starts exactly 23 bytes later in each: 589 in es,
 * 657 in ja, 593 in pt-BR, 813 in ru and 505 in zh and the default file.
 */
internal val Res.string.es: StringResource by lazy {
      StringResource("string:es", "es", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 566, 22),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 634, 22),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 570, 22),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 790, 22),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 482, 22),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 482, 22)
      ))
}

/**
 * This is one of the larger entries, 248 bytes in ru from offset 813. The entry after it in ru
 * starts at 813 + 248 + 1 = 1062.
 */
internal val Res.string.exit_app: StringResource by lazy {
      // The lengths spread widely here, from 108 in zh to 176 in ja, and this is where zh and the
      // default file part again: 505 + 108 + 1 = 614 against 505 + 140 + 1 = 646 for the next key.
      StringResource("string:exit_app", "exit_app", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 589, 164),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 657, 176),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 593, 156),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 813, 248),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 505, 108),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 505, 140)
      ))
}

/**
 * This key is distinct from stc_text_restarting_confirmation and has its own bytes in every file.
 * In es it follows exit_app directly: 589 + 164 = 753, then 754 here.
 */
internal val Res.string.hmc_text_restarting_confirmation: StringResource by lazy {
      // In ja, exit_app spans 657 + 176 = 833, so this starts at 834, and its 140 bytes move ja to
      // 975 for the next key.
      StringResource("string:hmc_text_restarting_confirmation", "hmc_text_restarting_confirmation", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 754, 112),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 834, 140),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 750, 108),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1062, 148),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 614, 104),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 646, 120)
      ))
}

/**
 * The default file has this at 767, after hmc_text_restarting_confirmation runs 646 + 120 = 766;
 * in zh it is at 719, after 614 + 104 = 718.
 */
internal val Res.string.ja: StringResource by lazy {
      // All six items use 22 bytes, so key_button starts 23 bytes after this in each file, for
      // example 975 + 23 = 998 in ja.
      StringResource("string:ja", "ja", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 867, 22),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 975, 22),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 859, 22),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1211, 22),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 719, 22),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 767, 22)
      ))
}

/**
 * es starts this at 890 and pt-BR at 882. Before exit_app pt-BR was four bytes ahead (570 against
 * 566); exit_app then adds eight bytes to es (164 against 156) and
 * hmc_text_restarting_confirmation four more (112 against 108), leaving es eight bytes ahead.
 */
internal val Res.string.key_button: StringResource by lazy {
      StringResource("string:key_button", "key_button", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 890, 42),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 998, 46),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 882, 42),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1234, 50),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 742, 42),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 790, 42)
      ))
}

/**
 * This is 32 bytes in five files and 28 in zh only, so zh's next key, key_settings, starts at 785
 * + 28 + 1 = 814.
 */
internal val Res.string.key_joystick: StringResource by lazy {
      // In the default file, key_button runs 790 + 42 = 832, giving 833 here.
      StringResource("string:key_joystick", "key_joystick", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 933, 32),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1045, 32),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 925, 32),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1285, 32),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 785, 28),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 833, 32)
      ))
}

/**
 * pt-BR takes 40 bytes here against 32 in es, which closes the eight-byte gap: both files end this
 * entry at 998, and light starts at 999 in each.
 */
internal val Res.string.key_settings: StringResource by lazy {
      // ja ends key_joystick at 1045 + 32 = 1077, so this is at 1078; ru, at 1285 + 32 = 1317,
      // gives 1318.
      StringResource("string:key_settings", "key_settings", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 966, 32),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1078, 28),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 958, 40),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1318, 44),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 814, 28),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 866, 32)
      ))
}

/**
 * The lengths here are odd numbers (21, 25, 33), so no fixed alignment can be assumed when
 * recomputing offsets.
 */
internal val Res.string.light: StringResource by lazy {
      // In ru, key_settings ends at 1318 + 44 = 1362, so this starts at 1363, and its 33 bytes
      // take ru to 1396.
      StringResource("string:light", "light", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 999, 21),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1107, 25),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 999, 21),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1363, 33),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 843, 21),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 899, 21)
      ))
}

/**
 * In es, light ends at 999 + 21 = 1020 and this starts at 1021. It is then followed by no_results,
 * not no, as the offsets 1021 + 27 + 1 = 1049 show.
 */
internal val Res.string.loading: StringResource by lazy {
      // pt-BR agrees with es on the start, 1021, but runs 31 bytes instead of 27, so its next
      // entry, no_results, sits at 1053 rather than 1049.
      StringResource("string:loading", "loading", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1021, 27),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1133, 35),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1021, 31),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1397, 39),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 865, 27),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 921, 27)
      ))
}

/**
 * Here this key is declared after loading, but in every file its bytes come after no_results. In
 * es, no_results ends at 1049 + 38 = 1087, this starts at 1088, and pt_br follows at 1088 + 14 + 1
 * = 1103. Declaration order here is not byte order in the file, so offsets cannot be checked by
 * walking these declarations top to bottom.
 */
internal val Res.string.no: StringResource by lazy {
      // ru gives this 18 bytes from 1496, after no_results spans 1437 + 58 = 1495, and pt_br
      // follows in ru at 1496 + 18 + 1 = 1515.
      StringResource("string:no", "no", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1088, 14),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1204, 22),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1092, 18),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1496, 18),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 924, 14),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 984, 14)
      ))
}

/**
 * In every file this entry lies between loading and no. In the default file, loading ends at 921 +
 * 27 = 948 and this starts at 949. In ru, loading ends at 1397 + 39 = 1436 and this starts at
 * 1437.
 */
internal val Res.string.no_results: StringResource by lazy {
      // In ja, loading ends at 1133 + 35 = 1168 and this starts at 1169; ja then reaches no at
      // 1169 + 34 + 1 = 1204.
      StringResource("string:no_results", "no_results", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1049, 38),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1169, 34),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1053, 38),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1437, 58),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 893, 30),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 949, 34)
      ))
}

/**
 * Like en, es, ja, ru and zh, this key has the same byte length in all six files, 41 here. Each
 * item still points into its own file at its own offset (1103, 1227, 1111, 1515, 939, 999), so the
 * numbers cannot be shared between items.
 */
internal val Res.string.pt_br: StringResource by lazy {
      // With 41 bytes in every file, reset starts exactly 42 bytes later in each, for example 1145
      // in es and 1041 in the default file.
      StringResource("string:pt_br", "pt_br", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1103, 41),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1227, 41),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1111, 41),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1515, 41),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 939, 41),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 999, 41)
      ))
}

/**
 * es and ja give this 29 bytes, pt-BR 25, and zh and the default file 21, so the next start moves
 * by different amounts: 1175 in es, 1179 in pt-BR, 1003 in zh.
 */
internal val Res.string.reset: StringResource by lazy {
      // In zh, pt_br spans 939 + 41 = 980, so reset starts at 981.
      StringResource("string:reset", "reset", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1145, 29),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1269, 29),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1153, 25),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1557, 37),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 981, 21),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1041, 21)
      ))
}

/**
 * ru gives this 51 bytes from 1595, nearly twice the 27 of es, ja and pt-BR, so ru's runtime_error
 * begins at 1595 + 51 + 1 = 1647.
 */
internal val Res.string.restart: StringResource by lazy {
      // The default file reaches 1041 + 21 = 1062 at the end of reset, so restart starts at 1063.
      StringResource("string:restart", "restart", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1175, 27),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1299, 27),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1179, 27),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1595, 51),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1003, 23),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1063, 27)
      ))
}

/**
 * This sits between runtime_error and search in every file. In ru, runtime_error ends at 1647 + 65
 * = 1712, this starts at 1713, and search follows at 1713 + 30 + 1 = 1744.
 */
internal val Res.string.ru: StringResource by lazy {
      // Each of the six items is 30 bytes. es and pt-BR meet again at 1253, since pt-BR's 45-byte
      // runtime_error ends at 1207 + 45 = 1252, the same byte where es ends its 49-byte one from
      // 1203.
      StringResource("string:ru", "ru", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1253, 30),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1373, 30),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1253, 30),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1713, 30),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1065, 30),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1133, 30)
      ))
}

/**
 * In the files this comes after restart and before ru, matching the declaration order here. In es,
 * 1175 + 27 = 1202 leads to 1203.
 */
internal val Res.string.runtime_error: StringResource by lazy {
      // zh puts this at 1027 after restart's 1003 + 23 = 1026, and the default file at 1091 after
      // 1063 + 27 = 1090.
      StringResource("string:runtime_error", "runtime_error", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1203, 49),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1327, 45),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1207, 45),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1647, 65),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1027, 37),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1091, 41)
      ))
}

/**
 * es and pt-BR both start here at 1284, but pt-BR uses 26 bytes to the 22 of es, so
 * stc_about_copyright begins at 1311 in pt-BR and 1307 in es.
 */
internal val Res.string.search: StringResource by lazy {
      // In ja, ru ends at 1373 + 30 = 1403, which puts search at 1404.
      StringResource("string:search", "search", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1284, 22),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1404, 22),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1284, 26),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1744, 30),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1096, 22),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1164, 22)
      ))
}

/**
 * The length is 59 in every file but ru, which uses 67, so in ru stc_about_description starts at
 * 1775 + 67 + 1 = 1843.
 */
internal val Res.string.stc_about_copyright: StringResource by lazy {
      // In the default file, search ends at 1164 + 22 = 1186 and this starts at 1187.
      StringResource("string:stc_about_copyright", "stc_about_copyright", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1307, 59),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1427, 59),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1311, 59),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1775, 67),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1119, 59),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1187, 59)
      ))
}

/**
 * Lengths here range from 73 in the default file to 117 in ja, the largest of the six, which moves
 * ja's stc_about_issues to 1487 + 117 + 1 = 1605.
 */
internal val Res.string.stc_about_description: StringResource by lazy {
      // es and pt-BR end this entry at the same byte, 1367 + 85 = 1452 and 1371 + 81 = 1452, so
      // stc_about_issues starts at 1453 in both.
      StringResource("string:stc_about_description", "stc_about_description", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1367, 85),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1487, 117),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1371, 81),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1843, 113),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1179, 85),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1247, 73)
      ))
}

/**
 * In ru, stc_about_description ends at 1843 + 113 = 1956, so this begins at 1957 and its 72 bytes
 * lead to 2030.
 */
internal val Res.string.stc_about_issues: StringResource by lazy {
      // zh gives this 40 bytes from 1265, after stc_about_description runs 1179 + 85 = 1264.
      StringResource("string:stc_about_issues", "stc_about_issues", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1453, 48),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1605, 44),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1453, 48),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 1957, 72),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1265, 40),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1321, 44)
      ))
}

/**
 * es and pt-BR both start at 1502 once more, but es uses 45 bytes and pt-BR 41, so their next
 * starts are 1548 and 1544.
 */
internal val Res.string.stc_about_version: StringResource by lazy {
      // ja begins this at 1650 after stc_about_issues spans 1605 + 44 = 1649.
      StringResource("string:stc_about_version", "stc_about_version", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1502, 45),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1650, 53),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1502, 41),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2030, 49),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1306, 41),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1366, 41)
      ))
}

/**
 * In ru, stc_about_version ends at 2030 + 49 = 2079, so this starts at 2080; in zh, 1306 + 41 =
 * 1347 puts it at 1348.
 */
internal val Res.string.stc_about_website: StringResource by lazy {
      // pt-BR uses 33 bytes here, the fewest of the six files, and reaches stc_actions_show_quick
      // at 1544 + 33 + 1 = 1578.
      StringResource("string:stc_about_website", "stc_about_website", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1548, 37),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1704, 49),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1544, 33),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2080, 45),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1348, 41),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1408, 37)
      ))
}

/**
 * This is the only stc_actions key here. In the default file it follows stc_about_website, 1408 +
 * 37 = 1445, then 1446 here.
 */
internal val Res.string.stc_actions_show_quick: StringResource by lazy {
      // ru gives this 110 bytes from 2126, after 2080 + 45 = 2125, almost twice the 58 bytes of zh
      // and the default file.
      StringResource("string:stc_actions_show_quick", "stc_actions_show_quick", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1586, 70),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1754, 86),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1578, 70),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2126, 110),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1390, 58),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1446, 58)
      ))
}

/**
 * In es, stc_actions_show_quick runs 1586 + 70 = 1656, so this starts at 1657; pt-BR, with the
 * same 70 bytes from 1578, starts it at 1649.
 */
internal val Res.string.stc_system_appearance: StringResource by lazy {
      // ja gives this 37 bytes from 1841, after 1754 + 86 = 1840.
      StringResource("string:stc_system_appearance", "stc_system_appearance", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1657, 45),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1841, 37),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1649, 45),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2237, 57),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1449, 37),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1505, 45)
      ))
}

/**
 * es, ja, pt-BR and zh all use 35 bytes here, while ru and the default file use 39, so only those
 * two add four more bytes before their next key.
 */
internal val Res.string.stc_system_language: StringResource by lazy {
      // In the default file, stc_system_appearance ends at 1505 + 45 = 1550, which places this at
      // 1551.
      StringResource("string:stc_system_language", "stc_system_language", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1703, 35),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1879, 35),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1695, 35),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2295, 39),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1487, 35),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1551, 39)
      ))
}

/**
 * The es entry (92 bytes) is longer than the default (68), so later es offsets drift further from
 * the default ones. stc_tabs_about starts at 1832 in es but 1660 in the default file.
 */
internal val Res.string.stc_system_reset_default: StringResource by lazy {
      // ru has 112 bytes here from 2335, after stc_system_language spans 2295 + 39 = 2334, and so
      // reaches stc_tabs_about at 2448.
      StringResource("string:stc_system_reset_default", "stc_system_reset_default", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1739, 92),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1915, 80),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1731, 76),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2335, 112),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1523, 56),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1591, 68)
      ))
}

/**
 * In ja this is 58 bytes against 30 in the default file. The ja offset 1996 follows
 * stc_system_reset_default at 1915 + 80 + 1.
 */
internal val Res.string.stc_tabs_about: StringResource by lazy {
      // In pt-BR, stc_system_reset_default runs 1731 + 76 = 1807, so this begins at 1808; zh
      // reaches 1523 + 56 = 1579 and begins at 1580.
      StringResource("string:stc_tabs_about", "stc_tabs_about", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1832, 34),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 1996, 58),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1808, 30),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2448, 50),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1580, 30),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1660, 30)
      ))
}

/**
 * es opens this at 1867, after stc_tabs_about spans 1832 + 34 = 1866, and the 36 bytes that follow
 * lead to stc_tabs_controls at 1904.
 */
internal val Res.string.stc_tabs_actions: StringResource by lazy {
      // In ru, 2448 + 50 = 2498 gives 2499 here.
      StringResource("string:stc_tabs_actions", "stc_tabs_actions", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1867, 36),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2055, 44),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1839, 36),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2499, 48),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1611, 32),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1691, 36)
      ))
}

/**
 * ja uses 49 bytes from 2100, after stc_tabs_actions spans 2055 + 44 = 2099, so stc_tabs_system
 * follows at 2150.
 */
internal val Res.string.stc_tabs_controls: StringResource by lazy {
      // In zh, 1611 + 32 = 1643 puts this at 1644.
      StringResource("string:stc_tabs_controls", "stc_tabs_controls", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1904, 37),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2100, 49),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1876, 37),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2548, 53),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1644, 33),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1728, 37)
      ))
}

/**
 * zh and the default file both give this 31 bytes, but from 1678 and 1766; in the default file
 * 1728 + 37 = 1765 leads to 1766.
 */
internal val Res.string.stc_tabs_system: StringResource by lazy {
      // In ru, stc_tabs_controls spans 2548 + 53 = 2601, so this starts at 2602.
      StringResource("string:stc_tabs_system", "stc_tabs_system", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1942, 35),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2150, 39),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1914, 35),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2602, 43),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1678, 31),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1766, 31)
      ))
}

/**
 * pt-BR starts this at 1950, after 1914 + 35 = 1949, and its 38 bytes bring stc_text_all_controls
 * to 1989.
 */
internal val Res.string.stc_tabs_tools: StringResource by lazy {
      // ru gives 54 bytes from 2646, after 2602 + 43 = 2645.
      StringResource("string:stc_tabs_tools", "stc_tabs_tools", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 1978, 38),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2190, 34),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1950, 38),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2646, 54),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1710, 30),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1798, 30)
      ))
}

/**
 * In ja, stc_tabs_tools spans 2190 + 34 = 2224, so this starts at 2225, and with 69 bytes ja
 * reaches stc_text_restarting_confirmation at 2295.
 */
internal val Res.string.stc_text_all_controls: StringResource by lazy {
      // ru uses 89 bytes from 2701, and the next ru entry starts at 2701 + 89 + 1 = 2791.
      StringResource("string:stc_text_all_controls", "stc_text_all_controls", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2017, 57),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2225, 69),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 1989, 53),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2701, 89),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1741, 45),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1829, 45)
      ))
}

/**
 * This is one of the longest entries, for example 204 bytes in ru starting at 2791. Any
 * change in its length moves every offset after it, beginning with stc_tools_move_controls at 2791
 * + 204 + 1 = 2996.
 */
internal val Res.string.stc_text_restarting_confirmation: StringResource by lazy {
      // ja and pt-BR give this the same 144 bytes, from 2295 and 2043; es uses 160 from 2075,
      // after stc_text_all_controls ends at 2017 + 57 = 2074.
      StringResource("string:stc_text_restarting_confirmation", "stc_text_restarting_confirmation", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2075, 160),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2295, 144),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 2043, 144),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2791, 204),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1787, 132),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1875, 156)
      ))
}

/**
 * This follows stc_text_restarting_confirmation in each file. In the default file, 1875 + 156 =
 * 2031 leads to 2032 here.
 */
internal val Res.string.stc_tools_move_controls: StringResource by lazy {
      // In zh, 1787 + 132 = 1919 leads to 1920 here; es reaches 2075 + 160 = 2235 and starts at
      // 2236.
      StringResource("string:stc_tools_move_controls", "stc_tools_move_controls", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2236, 59),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2440, 67),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 2188, 55),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 2996, 111),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1920, 55),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2032, 55)
      ))
}

/**
 * ru starts this at 3108, after stc_tools_move_controls runs 2996 + 111 = 3107, and uses 64 bytes,
 * far fewer than the 111 before it.
 */
internal val Res.string.stc_tools_mute_audio: StringResource by lazy {
      // In pt-BR, 2188 + 55 = 2243 gives 2244 here, and 2244 + 52 + 1 = 2297 gives the start of
      // stc_tools_show_fps.
      StringResource("string:stc_tools_mute_audio", "stc_tools_mute_audio", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2296, 52),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2508, 68),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 2244, 52),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3108, 64),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 1976, 36),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2088, 44)
      ))
}

/**
 * The default file gives this 38 bytes from 2133, after 2088 + 44 = 2132; zh gives 42 from 2013,
 * after 1976 + 36 = 2012.
 */
internal val Res.string.stc_tools_show_fps: StringResource by lazy {
      // In ja, stc_tools_mute_audio spans 2508 + 68 = 2576, so this is at 2577.
      StringResource("string:stc_tools_show_fps", "stc_tools_show_fps", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2349, 46),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2577, 42),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 2297, 46),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3173, 54),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2013, 42),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2133, 38)
      ))
}

/**
 * es begins this at 2396 after 2349 + 46 = 2395, and its 43 bytes lead to system_default at 2440.
 */
internal val Res.string.stc_tools_use_webgl: StringResource by lazy {
      // ru uses 67 bytes from 3228 and reaches system_default at 3228 + 67 + 1 = 3296.
      StringResource("string:stc_tools_use_webgl", "stc_tools_use_webgl", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2396, 43),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2620, 47),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 2344, 43),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3228, 67),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2056, 43),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2172, 39)
      ))
}

/**
 * This is followed in every file by system_language. In zh, 2100 + 38 = 2138 leads to 2139.
 */
internal val Res.string.system_default: StringResource by lazy {
      // In the default file this is 30 bytes from 2212, after stc_tools_use_webgl spans 2172 + 39
      // = 2211.
      StringResource("string:system_default", "system_default", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2440, 34),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2668, 38),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 2388, 34),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3296, 46),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2100, 38),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2212, 30)
      ))
}

/**
 * This is followed in the files by unknown_language, not unknown. In zh, 2139 + 39 = 2178 leads to
 * 2179.
 */
internal val Res.string.system_language: StringResource by lazy {
      // In ja, system_default ends at 2668 + 38 = 2706, which puts this at 2707; ru gets 3343 from
      // 3296 + 46 = 3342.
      StringResource("string:system_language", "system_language", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2475, 35),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2707, 39),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 2423, 35),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3343, 47),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2139, 39),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2243, 31)
      ))
}

/**
 * This follows unknown_language in each file and is followed by yes. In the default file, 2275 +
 * 36 = 2311 leads to 2312 here, and 2312 + 27 = 2339 leads to yes at 2340.
 */
internal val Res.string.unknown: StringResource by lazy {
      // In ru this runs 43 bytes from 3444, after unknown_language spans 3391 + 52 = 3443, and yes
      // follows at 3444 + 43 + 1 = 3488.
      StringResource("string:unknown", "unknown", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2552, 31),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2780, 23),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 2500, 31),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3444, 43),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2212, 23),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2312, 27)
      ))
}

/**
 * In the files this key precedes unknown even though it is declared after it. In es,
 * system_language ends at 2475 + 35 = 2510, this starts at 2511, and it ends at 2511 + 40 = 2551,
 * one byte before unknown at 2552.
 */
internal val Res.string.unknown_language: StringResource by lazy {
      // In ja, system_language runs 2707 + 39 = 2746 and this starts at 2747, so ja keeps the same
      // byte order as es.
      StringResource("string:unknown_language", "unknown_language", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2511, 40),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2747, 32),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 2459, 40),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3391, 52),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2179, 32),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2275, 36)
      ))
}

/**
 * This is declared after unknown_language but in the files it follows unknown. In es, 2552 + 31 =
 * 2583 and this starts at 2584.
 */
internal val Res.string.yes: StringResource by lazy {
      // This is 15 bytes in es, pt-BR, zh and the default file and 19 in ja and ru; in ja, unknown
      // ends at 2780 + 23 = 2803 and this starts at 2804.
      StringResource("string:yes", "yes", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2584, 15),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2804, 19),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 2532, 15),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3488, 19),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2236, 15),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2340, 15)
      ))
}

/**
 * This is the last entry in each file. In the default file it ends at 2356 + 18 = 2374, and in es
 * at 2600 + 18 = 2618. Text added after it would not move any offset declared here.
 */
internal val Res.string.zh: StringResource by lazy {
      // With 18 bytes in every file, this gives the last end positions of the other files: 2824 +
      // 18 = 2842 in ja, 2566 in pt-BR, 3526 in ru and 2270 in zh.
      StringResource("string:zh", "zh", setOf(
          ResourceItem(setOf(LanguageQualifier("es")), "${MD}values-es/strings.commonMain.cvr", 2600, 18),
          ResourceItem(setOf(LanguageQualifier("ja")), "${MD}values-ja/strings.commonMain.cvr", 2824, 18),
          ResourceItem(setOf(LanguageQualifier("pt"), RegionQualifier("BR")), "${MD}values-pt-rBR/strings.commonMain.cvr", 2548, 18),
          ResourceItem(setOf(LanguageQualifier("ru")), "${MD}values-ru/strings.commonMain.cvr", 3508, 18),
          ResourceItem(setOf(LanguageQualifier("zh")), "${MD}values-zh/strings.commonMain.cvr", 2252, 18),
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2356, 18)
      ))
}

/**
 * Callers must opt in to InternalResourceApi to call this. It adds every string of this file to
 * the given map under its key. Reading each property forces its lazy initializer, so one call
 * builds all of these StringResource objects. Because map.put replaces an existing value, a key
 * already in the map is overwritten, and a second call leaves the contents unchanged.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // The map key is this literal, not a value read from the resource. It has to equal the second
  // argument of the matching StringResource, and a key repeated further down would replace this
  // entry.
  map.put("accept", Res.string.accept)
  map.put("actions_settings", Res.string.actions_settings)
  // The five actions_toggle keys lie together in every file; in es they run from 90 to 301 + 88 =
  // 389.
  map.put("actions_toggle_controls", Res.string.actions_toggle_controls)
  map.put("actions_toggle_fps", Res.string.actions_toggle_fps)
  map.put("actions_toggle_mute", Res.string.actions_toggle_mute)
  map.put("actions_toggle_webgl", Res.string.actions_toggle_webgl)
  map.put("are_sure", Res.string.are_sure)
  map.put("cancel", Res.string.cancel)
  map.put("change", Res.string.change)
  map.put("copy_log", Res.string.copy_log)
  // dark is put here and light eight puts later, matching their byte positions in the default
  // file, 438 and 899.
  map.put("dark", Res.string.dark)
  map.put("en", Res.string.en)
  map.put("es", Res.string.es)
  map.put("exit_app", Res.string.exit_app)
  // This key and stc_text_restarting_confirmation are stored under separate keys, so a lookup by
  // one never returns the other.
  map.put("hmc_text_restarting_confirmation", Res.string.hmc_text_restarting_confirmation)
  // Under the key ja the map stores a resource with an item for each of the six files, not only
  // one for values-ja.
  map.put("ja", Res.string.ja)
  // The three key_ entries follow each other here and in each file; in es they span 890 to 966 +
  // 32 = 998.
  map.put("key_button", Res.string.key_button)
  map.put("key_joystick", Res.string.key_joystick)
  map.put("key_settings", Res.string.key_settings)
  map.put("light", Res.string.light)
  map.put("loading", Res.string.loading)
  // Puts follow the declarations, so no is added before no_results even though no_results comes
  // first in every file; lookups by key are unaffected by the order of puts.
  map.put("no", Res.string.no)
  map.put("no_results", Res.string.no_results)
  // The key uses an underscore while the folder is values-pt-rBR. The folder name comes from the
  // qualifiers, and the key is a separate name, so neither is derived from the other.
  map.put("pt_br", Res.string.pt_br)
  // reset and restart are put one after the other, as they lie in the files, at 1041 and 1063 in
  // the default file.
  map.put("reset", Res.string.reset)
  map.put("restart", Res.string.restart)
  map.put("ru", Res.string.ru)
  // runtime_error is put before ru, and in each file its bytes also come before ru, so here the
  // put order and byte order agree.
  map.put("runtime_error", Res.string.runtime_error)
  map.put("search", Res.string.search)
  // The five stc_about keys are put in a row and also lie in a row in every file, from 1187 to
  // 1408 + 37 = 1445 in the default file.
  map.put("stc_about_copyright", Res.string.stc_about_copyright)
  map.put("stc_about_description", Res.string.stc_about_description)
  map.put("stc_about_issues", Res.string.stc_about_issues)
  map.put("stc_about_version", Res.string.stc_about_version)
  map.put("stc_about_website", Res.string.stc_about_website)
  map.put("stc_actions_show_quick", Res.string.stc_actions_show_quick)
  // The three stc_system keys cover, in ru, the bytes from 2237 up to 2335 + 112 = 2447.
  map.put("stc_system_appearance", Res.string.stc_system_appearance)
  map.put("stc_system_language", Res.string.stc_system_language)
  map.put("stc_system_reset_default", Res.string.stc_system_reset_default)
  // stc_tabs_about through stc_tabs_tools follow each other here and in each file, from 1660 to
  // 1798 + 30 = 1828 in the default file.
  map.put("stc_tabs_about", Res.string.stc_tabs_about)
  map.put("stc_tabs_actions", Res.string.stc_tabs_actions)
  map.put("stc_tabs_controls", Res.string.stc_tabs_controls)
  map.put("stc_tabs_system", Res.string.stc_tabs_system)
  map.put("stc_tabs_tools", Res.string.stc_tabs_tools)
  map.put("stc_text_all_controls", Res.string.stc_text_all_controls)
  map.put("stc_text_restarting_confirmation", Res.string.stc_text_restarting_confirmation)
  // The four stc_tools keys occupy, in the default file, the bytes from 2032 up to 2172 + 39 =
  // 2211.
  map.put("stc_tools_move_controls", Res.string.stc_tools_move_controls)
  map.put("stc_tools_mute_audio", Res.string.stc_tools_mute_audio)
  map.put("stc_tools_show_fps", Res.string.stc_tools_show_fps)
  map.put("stc_tools_use_webgl", Res.string.stc_tools_use_webgl)
  map.put("system_default", Res.string.system_default)
  map.put("system_language", Res.string.system_language)
  // unknown is put before unknown_language, matching the declarations rather than the files, where
  // unknown_language comes first.
  map.put("unknown", Res.string.unknown)
  map.put("unknown_language", Res.string.unknown_language)
  map.put("yes", Res.string.yes)
  // This is the 55th put. All 55 literal keys differ, so one call adds 55 entries to an empty map,
  // and a map that already holds some of these keys grows by fewer.
  map.put("zh", Res.string.zh)
}
