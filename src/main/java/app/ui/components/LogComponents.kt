/*
 * Shows the log tab's controls and hands exported log files to other apps. LogEntryChip collects
 * the view model's log list and shows its size, and the number of highlighted entries when the
 * caller reports errors. LogListContent starts the CSV or HTML export with the current Context.
 * LogEntriesContent takes the exported file's path from its caller, shows the file name and shares
 * that file through a FileProvider URI in a chooser.
 */
package app.ui.components

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import info.meuse24.smsforwarderneoA1.R
import info.meuse24.smsforwarderneoA1.presentation.viewmodel.LogViewModel
import java.io.File

/** The controls card of the log tab (LogScreenContent): entry count, export and sharing. */
object LogComponents {
    /**
     * The number of entries, with the number of error entries when [hasErrors]; a click reads the
     * log store again.
     */
    @JvmStatic
    @Composable
    fun LogEntryChip(viewModel: LogViewModel, hasErrors: Boolean) {
        // collectAsState subscribes to the log StateFlow, so the chip recomposes with every new
        // list and the counts are recomputed each time.
        val logs by viewModel.logs.collectAsState()
        AssistChip(
            onClick = { viewModel.refresh() },
            label = {
                if (hasErrors) {
                    // Errors are the entries with isHighlighted set. For example, 12 entries of
                    // which 3 are highlighted give the error string with the arguments 12 and 3.
                    // hasErrors comes from the caller and is not derived from this list.
                    Text(
                        text = stringResource(R.string.log_entry_count_errors, logs.size, logs.count { it.isHighlighted }),
                        color = MaterialTheme.colorScheme.error
                    )
                } else {
                    Text(text = stringResource(R.string.log_entry_count, logs.size))
                }
            },
            leadingIcon = {
                if (hasErrors) {
                    Icon(Icons.Default.Warning, contentDescription = null, tint = MaterialTheme.colorScheme.error)
                } else {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
            }
        )
    }

    /** The last exported file ([path], nothing before the first export) and a button that shares it. */
    @JvmStatic
    @Composable
    fun LogEntriesContent(context: Context, path: String) {
        // An empty path composes nothing at all, so there is neither text nor a share button until
        // an export has set a path.
        if (path.isNotEmpty()) {
            Column {
                Text(
                    text = stringResource(R.string.log_export_saved, File(path).name),
                    style = MaterialTheme.typography.bodySmall
                )
                // The File is built from path at click time, so the button always shares the path
                // of the current composition.
                TextButton(onClick = { share(context, File(path)) }) {
                    Icon(Icons.Default.Share, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = stringResource(R.string.log_export_share))
                }
            }
        }
    }

    /** The actions on the list: export as CSV or as HTML. */
    @JvmStatic
    @Composable
    fun LogListContent(viewModel: LogViewModel) {
        // The export calls need a Context, and this one is the composition's, not an
        // application-wide one.
        val context = LocalContext.current
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { viewModel.exportCsv(context) }) {
                Text(text = stringResource(R.string.log_export_csv))
            }
            OutlinedButton(onClick = { viewModel.exportHtml(context) }) {
                Text(text = stringResource(R.string.log_export_html))
            }
        }
    }

    /** Hands [file] to the share sheet through the app's FileProvider. */
    private fun share(context: Context, file: File) {
        // The authority is the package name plus ".fileprovider", and it must match a FileProvider
        // declared by the app. getUriForFile throws IllegalArgumentException when the file lies
        // outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // The MIME type comes only from the extension: "log.html" gives text/html, and any other
        // name, for example "log.csv" or "log.txt", gives text/csv.
        val send = Intent(Intent.ACTION_SEND)
            .setType(if (file.name.endsWith(".html")) "text/html" else "text/csv")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser's title is the file's name. The read grant on the wrapped intent lets the
        // chosen app open the content URI.
        context.startActivity(Intent.createChooser(send, file.name))
    }
}
