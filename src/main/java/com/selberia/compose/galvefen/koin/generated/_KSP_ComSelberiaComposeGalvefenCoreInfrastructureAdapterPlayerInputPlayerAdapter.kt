/*
 * Records InputPlayerAdapter as a core module definition also bound to the InputPlayer port, so
 * requests for that interface resolve to it.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.infrastructure.adapter.player.InputPlayerAdapter",
    binds = ["com.selberia.compose.galvefen.core.domain.port.player.InputPlayer"],
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public class _KSP_ComSelberiaComposeGalvefenCoreInfrastructureAdapterPlayerInputPlayerAdapter
