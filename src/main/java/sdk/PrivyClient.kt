package sdk

import android.content.Context
import config.PrivyConfig

/** The SDK client, built once by initializePrivy. */
class PrivyClient(val context: Context, val config: PrivyConfig)
