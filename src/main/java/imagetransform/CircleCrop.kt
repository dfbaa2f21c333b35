package imagetransform

/** A circle crop asked of a loaded image (the avatar); the loader shows images as they are, so it is not applied. */
class CircleCrop
