/*
 * Mirrors the SDK's `EntityStatus` enum as a sealed Scala type. Each case object carries its
 * matching SDK constant in `unwrap`, and `wrap` goes the other way by matching every SDK constant
 * to its case object. The two directions are inverses, which the test checks over all SDK values.
 */
package zio.aws.machinelearning.model

/** The status of an entity such as a `DataSource`: one value for each value of the SDK's
  * `EntityStatus`.
  */
sealed abstract class EntityStatus(
  val unwrap: software.amazon.awssdk.services.machinelearning.model.EntityStatus
)
object EntityStatus {
  /**
   * Maps an SDK constant to its case object: `COMPLETED` becomes `EntityStatus.COMPLETED`, whose
   * `unwrap` returns that same SDK constant. A constant added to the SDK needs both a case here
   * and a new object below.
   */
  def wrap(
    value: software.amazon.awssdk.services.machinelearning.model.EntityStatus
  ): EntityStatus = value match {
    case software.amazon.awssdk.services.machinelearning.model.EntityStatus.UNKNOWN_TO_SDK_VERSION =>
      UNKNOWN_TO_SDK_VERSION
    case software.amazon.awssdk.services.machinelearning.model.EntityStatus.PENDING    => PENDING
    case software.amazon.awssdk.services.machinelearning.model.EntityStatus.INPROGRESS => INPROGRESS
    case software.amazon.awssdk.services.machinelearning.model.EntityStatus.FAILED     => FAILED
    case software.amazon.awssdk.services.machinelearning.model.EntityStatus.COMPLETED  => COMPLETED
    case software.amazon.awssdk.services.machinelearning.model.EntityStatus.DELETED    => DELETED
  }

  case object UNKNOWN_TO_SDK_VERSION
      extends EntityStatus(
        software.amazon.awssdk.services.machinelearning.model.EntityStatus.UNKNOWN_TO_SDK_VERSION
      )
  case object PENDING
      extends EntityStatus(software.amazon.awssdk.services.machinelearning.model.EntityStatus.PENDING)
  case object INPROGRESS
      extends EntityStatus(
        software.amazon.awssdk.services.machinelearning.model.EntityStatus.INPROGRESS
      )
  case object FAILED
      extends EntityStatus(software.amazon.awssdk.services.machinelearning.model.EntityStatus.FAILED)
  case object COMPLETED
      extends EntityStatus(software.amazon.awssdk.services.machinelearning.model.EntityStatus.COMPLETED)
  case object DELETED
      extends EntityStatus(software.amazon.awssdk.services.machinelearning.model.EntityStatus.DELETED)
}
