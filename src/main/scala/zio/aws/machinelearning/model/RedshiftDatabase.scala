/*
 * Converts between the SDK's `RedshiftDatabase` and a case class holding an Optional database name
 * and cluster identifier. `buildAwsValue` unwraps each Present newtype to its String for the SDK
 * builder. `wrap` gives a `ReadOnly` view whose fields are read from the SDK getters, with null
 * becoming Absent, and `asEditable` copies that view back into a case class.
 */
package zio.aws.machinelearning.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** The database details of an Amazon Redshift database. */
final case class RedshiftDatabase(
  databaseName: Optional[primitives.RedshiftDatabaseName] = Optional.Absent,
  clusterIdentifier: Optional[primitives.RedshiftClusterIdentifier] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.machinelearning.model.RedshiftDatabase = {
    import RedshiftDatabase.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.machinelearning.model.RedshiftDatabase
      .builder()
      .optionallyWith(
        databaseName.map(value => primitives.RedshiftDatabaseName.unwrap(value))
      )(_.databaseName)
      .optionallyWith(
        clusterIdentifier.map(value => primitives.RedshiftClusterIdentifier.unwrap(value))
      )(_.clusterIdentifier)
      .build()
  }
}
object RedshiftDatabase {
  /**
   * Made lazily on first use. Importing its `BuilderOps` is what adds `optionallyWith` to the SDK
   * builder inside `buildAwsValue`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.machinelearning.model.RedshiftDatabase
  ] = BuilderHelper.apply

  /** Read-only view of a `RedshiftDatabase`. */
  trait ReadOnly {
    def asEditable: RedshiftDatabase = RedshiftDatabase(
      databaseName = databaseName.map(value => value),
      clusterIdentifier = clusterIdentifier.map(value => value)
    )
    def databaseName: Optional[primitives.RedshiftDatabaseName]
    def clusterIdentifier: Optional[primitives.RedshiftClusterIdentifier]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.machinelearning.model.RedshiftDatabase
  ) extends RedshiftDatabase.ReadOnly {
    /**
     * Evaluated when the Wrapper is constructed. For an SDK object built with only
     * `clusterIdentifier("cluster-1")`, this is Absent, while `clusterIdentifier` is Present and
     * holds that String as the newtype.
     */
    override val databaseName: Optional[primitives.RedshiftDatabaseName] =
      zio.aws.core.internal.optionalFromNullable(impl.databaseName())
        .map(value => primitives.RedshiftDatabaseName(value))
    override val clusterIdentifier: Optional[primitives.RedshiftClusterIdentifier] =
      zio.aws.core.internal.optionalFromNullable(impl.clusterIdentifier())
        .map(value => primitives.RedshiftClusterIdentifier(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.machinelearning.model.RedshiftDatabase
  ): RedshiftDatabase.ReadOnly = new Wrapper(impl)
}
