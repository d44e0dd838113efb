package unnamed

/** How the editor scales the page to the screen. */
enum class ScaleMode {
    Minimum,
    Fixed,
    Adjust,
}
