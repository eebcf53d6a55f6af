/*
 * Records AudioPlayerAdapter as a core module definition also bound to the AudioPlayer port, so
 * requests for that interface resolve to it.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.infrastructure.adapter.player.AudioPlayerAdapter",
    binds = ["com.selberia.compose.galvefen.core.domain.port.player.AudioPlayer"],
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public class _KSP_ComSelberiaComposeGalvefenCoreInfrastructureAdapterPlayerAudioPlayerAdapter
