package zio.aws.core

import zio.prelude.data.Optional

/** Gives the builder of the SDK class `T` its `optionallyWith` setter calls. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: software.amazon.awssdk.utils.builder.SdkBuilder[B, T]](
    builder: B
  ) {
    /** Calls the setter with the value when it is Present; hands the builder on untouched when
      * it is Absent.
      */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = value match {
      case Optional.Present(present) => setter(builder)(present)
      case Optional.Absent           => builder
    }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
