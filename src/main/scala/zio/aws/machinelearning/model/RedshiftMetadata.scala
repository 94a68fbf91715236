/*
 * Converts between the SDK's `RedshiftMetadata` and a case class whose `redshiftDatabase` field
 * nests a `RedshiftDatabase`. Going to the SDK, the nested value is built with its own
 * `buildAwsValue`, and the user name and query are unwrapped from their newtypes. Going back,
 * `wrap` wraps the nested SDK object with `RedshiftDatabase.wrap`, and `asEditable` recurses into
 * that nested view.
 */
package zio.aws.machinelearning.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** Describes the `DataSource` details specific to Amazon Redshift. */
final case class RedshiftMetadata(
  redshiftDatabase: Optional[RedshiftDatabase] = Optional.Absent,
  databaseUserName: Optional[primitives.RedshiftDatabaseUsername] = Optional.Absent,
  selectSqlQuery: Optional[primitives.RedshiftSelectSqlQuery] = Optional.Absent
) {
  /**
   * An Absent `redshiftDatabase` skips the setter, so the SDK's `redshiftDatabase()` stays null. A
   * Present one whose own fields are all Absent still sets an SDK database object, and that
   * object's fields are null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.machinelearning.model.RedshiftMetadata = {
    import RedshiftMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.machinelearning.model.RedshiftMetadata
      .builder()
      .optionallyWith(redshiftDatabase.map(value => value.buildAwsValue()))(_.redshiftDatabase)
      .optionallyWith(
        databaseUserName.map(value => primitives.RedshiftDatabaseUsername.unwrap(value))
      )(_.databaseUserName)
      .optionallyWith(
        selectSqlQuery.map(value => primitives.RedshiftSelectSqlQuery.unwrap(value))
      )(_.selectSqlQuery)
      .build()
  }
}
object RedshiftMetadata {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.machinelearning.model.RedshiftMetadata
  ] = BuilderHelper.apply

  /** Read-only view of a `RedshiftMetadata`. */
  trait ReadOnly {
    def asEditable: RedshiftMetadata = RedshiftMetadata(
      redshiftDatabase = redshiftDatabase.map(value => value.asEditable),
      databaseUserName = databaseUserName.map(value => value),
      selectSqlQuery = selectSqlQuery.map(value => value)
    )
    def redshiftDatabase: Optional[RedshiftDatabase.ReadOnly]
    def databaseUserName: Optional[primitives.RedshiftDatabaseUsername]
    def selectSqlQuery: Optional[primitives.RedshiftSelectSqlQuery]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.machinelearning.model.RedshiftMetadata
  ) extends RedshiftMetadata.ReadOnly {
    /**
     * Read once when `wrap` constructs the Wrapper. A non-null nested SDK object becomes a
     * `RedshiftDatabase.ReadOnly` view; a null one becomes Absent.
     */
    override val redshiftDatabase: Optional[RedshiftDatabase.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.redshiftDatabase())
        .map(value => RedshiftDatabase.wrap(value))
    override val databaseUserName: Optional[primitives.RedshiftDatabaseUsername] =
      zio.aws.core.internal.optionalFromNullable(impl.databaseUserName())
        .map(value => primitives.RedshiftDatabaseUsername(value))
    override val selectSqlQuery: Optional[primitives.RedshiftSelectSqlQuery] =
      zio.aws.core.internal.optionalFromNullable(impl.selectSqlQuery())
        .map(value => primitives.RedshiftSelectSqlQuery(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.machinelearning.model.RedshiftMetadata
  ): RedshiftMetadata.ReadOnly = new Wrapper(impl)
}
