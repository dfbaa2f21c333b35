package transformation

/** Corner radii (top left, top right, bottom left, bottom right) asked of a loaded image. */
class RoundedCorners(val topLeft: Float, val topRight: Float, val bottomLeft: Float, val bottomRight: Float)
