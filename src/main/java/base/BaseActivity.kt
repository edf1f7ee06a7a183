package base

import androidx.appcompat.app.AppCompatActivity

/** Common superclass of the app's host activity. */
open class BaseActivity : AppCompatActivity()
