package zio.aws.core

import zio.prelude.data.Optional

/** The error of the `get…` effects on a model's read-only view. */
sealed trait AwsError
object AwsError {
  /** The field named `name` was read while it was Absent. */
  final case class MissingField(name: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): zio.IO[AwsError, T] =
    value match {
      case Optional.Present(present) => zio.ZIO.succeed(present)
      case Optional.Absent           => zio.ZIO.fail(MissingField(name))
    }
}
