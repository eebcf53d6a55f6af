/*
 * Records JavascriptKeyEventScriptBuilder as a core module definition bound to the
 * KeyEventScriptBuilder port, with no dependencies listed, so that interface resolves to it.
 */
package com.selberia.compose.galvefen.koin.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.selberia.compose.galvefen.core.infrastructure.adapter.script.key.JavascriptKeyEventScriptBuilder",
    binds = ["com.selberia.compose.galvefen.core.domain.port.KeyEventScriptBuilder"],
    moduleTagId = "70pdok:ComSelberiaComposeGalvefenCoreDiCoreModule",
)
public class _KSP_ComSelberiaComposeGalvefenCoreInfrastructureAdapterScriptKeyJavascriptKeyEventScriptBuilder
