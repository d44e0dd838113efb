package unnamed

/** The banner shown above the editor. */
enum class BannerPresets {
    Empty,
}
