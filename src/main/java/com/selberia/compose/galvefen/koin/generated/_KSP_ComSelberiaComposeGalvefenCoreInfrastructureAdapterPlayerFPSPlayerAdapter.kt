/*
 * Records FPSPlayerAdapter as a core module definition also bound to the FPSPlayer port, so
 * requests for that interface resolve to it.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.infrastructure.adapter.player.FPSPlayerAdapter",
    binds = ["com.selberia.compose.galvefen.core.domain.port.player.FPSPlayer"],
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public class _KSP_ComSelberiaComposeGalvefenCoreInfrastructureAdapterPlayerFPSPlayerAdapter
