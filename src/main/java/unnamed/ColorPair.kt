package unnamed

/** A text colour with two background colours (packed Compose colours), which TextStyles.toTextColor blends. */
class ColorPair(
    @JvmField val foregroundColor: Long,
    @JvmField val backColor: Long,
    @JvmField val secondaryBackColor: Long,
)
