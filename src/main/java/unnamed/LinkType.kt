package unnamed

/** What a library's link on the About screen leads to (LinkAction's ids cycle through them). */
enum class LinkType { License, Source, Website, Sponsor }
