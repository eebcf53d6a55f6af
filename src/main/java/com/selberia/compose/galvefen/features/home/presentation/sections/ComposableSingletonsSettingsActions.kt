package com.selberia.compose.galvefen.features.home.presentation.sections

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.selberia.compose.galvefen.ui.icons.GalvefenIcons
import com.selberia.compose.galvefen.ui.icons.outlined.Settings

internal object ComposableSingletonsSettingsActionsKt {
  /**
   * Held in one shared value so every call site reuses the same settings icon content.
   */
  private val _lambda1172648038: @Composable () -> Unit = @Composable { Icon(imageVector = GalvefenIcons.Default.Settings, contentDescription = "Settings") };

  internal val lambda1172648038: @Composable () -> Unit get() = _lambda1172648038;
}
