package app.reward2

/**
 * [类说明] 空标记
 */
class EmptyMarker
