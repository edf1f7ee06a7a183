package callbacks

/** A screen that shows location messages (HomeScreen); its users cast it to call showToast. */
interface MessageSink
