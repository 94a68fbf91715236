/*
 * Converts between the SDK's `RDSDatabase` and a Scala case class whose two fields are Optional
 * newtypes. `buildAwsValue` goes to the SDK; `wrap` gives a `ReadOnly` view over an SDK object,
 * and `asEditable` turns that view back into the case class. Absent fields are never passed to the
 * SDK builder, and null SDK getters read back as Absent.
 */
package zio.aws.machinelearning.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** The database details of an Amazon RDS database. */
final case class RDSDatabase(
  instanceIdentifier: Optional[primitives.RDSInstanceIdentifier] = Optional.Absent,
  databaseName: Optional[primitives.RDSDatabaseName] = Optional.Absent
) {
  /**
   * Each Present field is unwrapped from its newtype to a plain String and handed to its setter,
   * while an Absent one skips the setter. So a value with only `databaseName` set to "sales"
   * builds an SDK object whose `instanceIdentifier()` is null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.machinelearning.model.RDSDatabase = {
    import RDSDatabase.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.machinelearning.model.RDSDatabase
      .builder()
      .optionallyWith(
        instanceIdentifier.map(value => primitives.RDSInstanceIdentifier.unwrap(value))
      )(_.instanceIdentifier)
      .optionallyWith(
        databaseName.map(value => primitives.RDSDatabaseName.unwrap(value))
      )(_.databaseName)
      .build()
  }
}
object RDSDatabase {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.machinelearning.model.RDSDatabase
  ] = BuilderHelper.apply

  /** Read-only view of an `RDSDatabase`. */
  trait ReadOnly {
    def asEditable: RDSDatabase = RDSDatabase(
      instanceIdentifier = instanceIdentifier.map(value => value),
      databaseName = databaseName.map(value => value)
    )
    def instanceIdentifier: Optional[primitives.RDSInstanceIdentifier]
    def databaseName: Optional[primitives.RDSDatabaseName]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.machinelearning.model.RDSDatabase
  ) extends RDSDatabase.ReadOnly {
    override val instanceIdentifier: Optional[primitives.RDSInstanceIdentifier] =
      zio.aws.core.internal.optionalFromNullable(impl.instanceIdentifier())
        .map(value => primitives.RDSInstanceIdentifier(value))
    override val databaseName: Optional[primitives.RDSDatabaseName] =
      zio.aws.core.internal.optionalFromNullable(impl.databaseName())
        .map(value => primitives.RDSDatabaseName(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.machinelearning.model.RDSDatabase
  ): RDSDatabase.ReadOnly = new Wrapper(impl)
}
