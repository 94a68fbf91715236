/*
 * Converts between the SDK's `RDSMetadata` and a case class of six Optional fields, one of which,
 * `database`, nests an `RDSDatabase`. `buildAwsValue` builds the nested database through its own
 * `buildAwsValue` and unwraps the newtype fields to Strings. `wrap` builds a `Wrapper` that reads
 * each SDK getter once and wraps the nested database with `RDSDatabase.wrap`. `asEditable` on that
 * view turns the nested view back into a case class, so the whole tree round-trips.
 */
package zio.aws.machinelearning.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** The datasource details that are specific to Amazon RDS. */
final case class RDSMetadata(
  database: Optional[RDSDatabase] = Optional.Absent,
  databaseUserName: Optional[primitives.RDSDatabaseUsername] = Optional.Absent,
  selectSqlQuery: Optional[primitives.RDSSelectSqlQuery] = Optional.Absent,
  resourceRole: Optional[primitives.EDPResourceRole] = Optional.Absent,
  serviceRole: Optional[primitives.EDPServiceRole] = Optional.Absent,
  dataPipelineId: Optional[primitives.EDPPipelineId] = Optional.Absent
) {
  /**
   * The nested database is converted before the outer setter is called, so the SDK object holds a
   * built SDK `RDSDatabase` rather than the Scala one. Absent fields leave their SDK getters
   * returning null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.machinelearning.model.RDSMetadata = {
    import RDSMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.machinelearning.model.RDSMetadata
      .builder()
      .optionallyWith(database.map(value => value.buildAwsValue()))(_.database)
      .optionallyWith(
        databaseUserName.map(value => primitives.RDSDatabaseUsername.unwrap(value))
      )(_.databaseUserName)
      .optionallyWith(
        selectSqlQuery.map(value => primitives.RDSSelectSqlQuery.unwrap(value))
      )(_.selectSqlQuery)
      .optionallyWith(
        resourceRole.map(value => primitives.EDPResourceRole.unwrap(value))
      )(_.resourceRole)
      .optionallyWith(
        serviceRole.map(value => primitives.EDPServiceRole.unwrap(value))
      )(_.serviceRole)
      .optionallyWith(
        dataPipelineId.map(value => primitives.EDPPipelineId.unwrap(value))
      )(_.dataPipelineId)
      .build()
  }
}
object RDSMetadata {
  /**
   * Lazy, so the helper is made only on the first `buildAwsValue`. It brings `BuilderOps`, and
   * with it `optionallyWith`, into scope for this SDK type's builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.machinelearning.model.RDSMetadata
  ] = BuilderHelper.apply

  /** Read-only view of an `RDSMetadata`. */
  trait ReadOnly {
    /**
     * Copies each field into a new case class. Only `database` needs real work: its
     * `RDSDatabase.ReadOnly` is turned into an `RDSDatabase` by its own `asEditable`.
     */
    def asEditable: RDSMetadata = RDSMetadata(
      database = database.map(value => value.asEditable),
      databaseUserName = databaseUserName.map(value => value),
      selectSqlQuery = selectSqlQuery.map(value => value),
      resourceRole = resourceRole.map(value => value),
      serviceRole = serviceRole.map(value => value),
      dataPipelineId = dataPipelineId.map(value => value)
    )
    def database: Optional[RDSDatabase.ReadOnly]
    def databaseUserName: Optional[primitives.RDSDatabaseUsername]
    def selectSqlQuery: Optional[primitives.RDSSelectSqlQuery]
    def resourceRole: Optional[primitives.EDPResourceRole]
    def serviceRole: Optional[primitives.EDPServiceRole]
    def dataPipelineId: Optional[primitives.EDPPipelineId]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.machinelearning.model.RDSMetadata
  ) extends RDSMetadata.ReadOnly {
    /**
     * These are vals, so each SDK getter is called once, when `wrap` constructs the Wrapper, and
     * the nested view is built then too. A null `database()` gives Absent without calling
     * `RDSDatabase.wrap`.
     */
    override val database: Optional[RDSDatabase.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.database())
        .map(value => RDSDatabase.wrap(value))
    override val databaseUserName: Optional[primitives.RDSDatabaseUsername] =
      zio.aws.core.internal.optionalFromNullable(impl.databaseUserName())
        .map(value => primitives.RDSDatabaseUsername(value))
    override val selectSqlQuery: Optional[primitives.RDSSelectSqlQuery] =
      zio.aws.core.internal.optionalFromNullable(impl.selectSqlQuery())
        .map(value => primitives.RDSSelectSqlQuery(value))
    override val resourceRole: Optional[primitives.EDPResourceRole] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceRole())
        .map(value => primitives.EDPResourceRole(value))
    override val serviceRole: Optional[primitives.EDPServiceRole] =
      zio.aws.core.internal.optionalFromNullable(impl.serviceRole())
        .map(value => primitives.EDPServiceRole(value))
    override val dataPipelineId: Optional[primitives.EDPPipelineId] =
      zio.aws.core.internal.optionalFromNullable(impl.dataPipelineId())
        .map(value => primitives.EDPPipelineId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.machinelearning.model.RDSMetadata
  ): RDSMetadata.ReadOnly = new Wrapper(impl)
}
