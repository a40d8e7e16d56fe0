/*
 * Supplies the about screen's content pieces and the changelog dialog as composables, which Java
 * sees on a class named InfoTab. The info and links bodies pass their ColumnScope and the active
 * composer to an AboutPanels instance picked by a kind number, so their layout lives in that
 * class. The help page wraps an Android WebView whose create and update functions come from
 * HtmlWebViewSetup. The changelog dialog is the only layout built here, from string resources. All
 * of these must run inside composition, because they read the current composer or composition
 * locals.
 */
@file:JvmName("InfoTab")

package app.ui.common

import android.content.Context
import android.content.pm.PackageInfo
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.about.AboutPanels
import app.about.HtmlWebViewSetup
import info.meuse24.smsforwarderneoA1.R

/**
 * The body of the about screen's info card: logo, name, tagline, version name and code and the
 * build date ([AboutPanels] kind 0).
 */
@Composable
fun ColumnScope.AppInfoContent(packageInfo: PackageInfo) {
    // Passes this ColumnScope, the active composer and a changed mask of 0. The mask tells the
    // callee nothing about its arguments, so the panel does its work whenever this function is
    // called.
    AboutPanels(packageInfo, 0).invoke(this, currentComposer, 0)
}

/** The links card: website, source code and documentation, each opened by a view intent ([AboutPanels] kind 1). */
@Composable
fun ColumnScope.LinksContent(context: Context) {
    // Same call shape as AppInfoContent. Only the captured argument (a Context rather than the
    // PackageInfo) and kind 1 differ, and kind 1 selects the links panel.
    AboutPanels(context, 1).invoke(this, currentComposer, 0)
}

/**
 * The help page: a WebView made by [HtmlWebViewSetup] kind 0 with the page of
 * [ComposeUtils.buildHelpHtml], loaded again by kind 1 when the theme changes.
 */
@Composable
fun HelpContent(isDarkTheme: Boolean, context: Context) {
    // Both functions are remembered on the theme flag and the context, so a theme change makes a
    // new pair. AndroidView calls factory only when it creates the view, so the existing WebView
    // keeps living. The new update function is what applies the changed theme to it.
    @Suppress("UNCHECKED_CAST")
    val factory = remember(isDarkTheme, context) { HtmlWebViewSetup(isDarkTheme, context, 0) as (Context) -> WebView }
    @Suppress("UNCHECKED_CAST")
    val update = remember(isDarkTheme, context) { HtmlWebViewSetup(isDarkTheme, context, 1) as (WebView) -> Unit }
    // Only the width is fixed here; the height is left to the WebView.
    AndroidView(factory = factory, modifier = Modifier.fillMaxWidth(), update = update)
}

/**
 * The changelog dialog: the installed version and what it brings (the features of the help
 * page's "what's new" section, each with its description); "Close" runs [onDismiss].
 */
@Composable
fun ChangelogDialogContent(onDismiss: () -> Unit) {
    val context = LocalContext.current
    // The version name is read once while the dialog stays composed, because remember has no key.
    // PackageInfo.versionName is nullable, and a null value is concatenated into the label as the
    // text "null".
    val versionName = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
    // Each pair holds a title id and a description id, and the list order is the display order.
    // Adding a feature means adding both strings and a pair here.
    val changes = listOf(
        R.string.help_feature1_title to R.string.help_feature1_desc,
        R.string.help_feature2_title to R.string.help_feature2_desc,
        R.string.help_feature3_title to R.string.help_feature3_desc,
        R.string.help_feature4_title to R.string.help_feature4_desc,
        R.string.help_feature5_title to R.string.help_feature5_desc,
        R.string.help_feature6_title to R.string.help_feature6_desc,
        R.string.help_feature7_title to R.string.help_feature7_desc,
        R.string.help_feature8_title to R.string.help_feature8_desc,
        R.string.help_feature9_title to R.string.help_feature9_desc
    )
    // The card takes 92% of the available width and at most 600dp of height. The weighted inner
    // column keeps the Close button inside that cap.
    Card(
        modifier = Modifier
            .fillMaxWidth(0.92f)
            .heightIn(max = 600.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(
                text = stringResource(R.string.changelog_button),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = stringResource(R.string.about_version_label) + " " + versionName,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))
            // weight(1f, fill = false) lets this list take only the height left after the title,
            // the version, the divider and the button, and it does not stretch when the list is
            // short. With verticalScroll, a long list scrolls inside the card instead of pushing
            // Close out of view.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Each Pair is destructured into its two string ids, which stringResource resolves
                // in the current locale.
                changes.forEach { (title, description) ->
                    Column {
                        Text(
                            text = stringResource(title),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodyLarge
                        )
                        Text(
                            text = stringResource(description),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
            // The dialog keeps no shown flag of its own, so closing it depends entirely on the
            // caller's onDismiss.
            TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                Text(text = stringResource(R.string.countdown_button_close))
            }
        }
    }
}
