package zio.aws.machinelearning.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** A `DataSource` that points to the training or evaluation data for an
  * `MLModel`.
  *
  * @param dataSourceId
  *   The ID that is assigned to the `DataSource` during creation.
  * @param dataLocationS3
  *   The location and name of the data in Amazon Simple Storage Service (Amazon
  *   S3) that is used by an `MLModel`.
  * @param dataRearrangement
  *   A JSON string that represents the splitting and rearrangement
  *   specification of the `DataSource`.
  * @param createdByIamUser
  *   The AWS user account from which the `DataSource` was created. The account
  *   type can be either an AWS root account or an AWS Identity and Access
  *   Management (IAM) user account.
  * @param createdAt
  *   The time that the `DataSource` was created. The time is expressed in
  *   epoch time.
  * @param lastUpdatedAt
  *   The time of the most recent edit to the `DataSource`. The time is
  *   expressed in epoch time.
  * @param dataSizeInBytes
  *   The total size of observations in the data files.
  * @param numberOfFiles
  *   The number of data files referenced by the `DataSource`.
  * @param name
  *   A user-supplied name or description of the `DataSource`.
  * @param status
  *   The current status of the `DataSource`.
  * @param message
  *   A description of the most recent details about creating the `DataSource`.
  * @param redshiftMetadata
  *   Describes the `DataSource` details specific to Amazon Redshift.
  * @param rdsMetadata
  *   The datasource details that are specific to Amazon RDS.
  * @param roleARN
  *   The Amazon Resource Name (ARN) of an IAM role, such as the following:
  *   arn:aws:iam::account:role/rolename.
  * @param computeStatistics
  *   The parameter is `true` if statistics need to be generated from the
  *   observation data.
  * @param computeTime
  *   Long integer type that is a 64-bit signed number.
  * @param finishedAt
  *   A timestamp represented in epoch time.
  * @param startedAt
  *   A timestamp represented in epoch time.
  */
final case class DataSource(
  dataSourceId: Optional[primitives.EntityId] = Optional.Absent,
  dataLocationS3: Optional[primitives.S3Url] = Optional.Absent,
  dataRearrangement: Optional[primitives.DataRearrangement] = Optional.Absent,
  createdByIamUser: Optional[primitives.AwsUserArn] = Optional.Absent,
  createdAt: Optional[primitives.EpochTime] = Optional.Absent,
  lastUpdatedAt: Optional[primitives.EpochTime] = Optional.Absent,
  dataSizeInBytes: Optional[primitives.LongType] = Optional.Absent,
  numberOfFiles: Optional[primitives.LongType] = Optional.Absent,
  name: Optional[primitives.EntityName] = Optional.Absent,
  status: Optional[EntityStatus] = Optional.Absent,
  message: Optional[primitives.Message] = Optional.Absent,
  redshiftMetadata: Optional[RedshiftMetadata] = Optional.Absent,
  rdsMetadata: Optional[RDSMetadata] = Optional.Absent,
  roleARN: Optional[primitives.RoleARN] = Optional.Absent,
  computeStatistics: Optional[primitives.ComputeStatistics] = Optional.Absent,
  computeTime: Optional[primitives.LongType] = Optional.Absent,
  finishedAt: Optional[primitives.EpochTime] = Optional.Absent,
  startedAt: Optional[primitives.EpochTime] = Optional.Absent
) {
  /**
   * Each Optional field maps to at most one builder setter. An Absent field skips its setter
   * entirely, so the SDK object keeps whatever the builder leaves unset rather than receiving an
   * explicit value. Newtype primitives are unwrapped to their underlying SDK types, and the two
   * nested metadata fields are converted by their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.machinelearning.model.DataSource = {
    import DataSource.zioAwsBuilderHelper.BuilderOps
    // The setters are independent, so their order does not affect the built object. A new field
    // needs a matching optionallyWith here, a matching val in Wrapper and an entry in asEditable,
    // or it is silently dropped on conversion.
    software.amazon.awssdk.services.machinelearning.model.DataSource
      .builder()
      .optionallyWith(dataSourceId.map(value => primitives.EntityId.unwrap(value)))(_.dataSourceId)
      .optionallyWith(dataLocationS3.map(value => primitives.S3Url.unwrap(value)))(_.dataLocationS3)
      .optionallyWith(
        dataRearrangement.map(value => primitives.DataRearrangement.unwrap(value))
      )(_.dataRearrangement)
      .optionallyWith(
        createdByIamUser.map(value => primitives.AwsUserArn.unwrap(value))
      )(_.createdByIamUser)
      .optionallyWith(createdAt.map(value => primitives.EpochTime.unwrap(value)))(_.createdAt)
      .optionallyWith(
        lastUpdatedAt.map(value => primitives.EpochTime.unwrap(value))
      )(_.lastUpdatedAt)
      .optionallyWith(
        dataSizeInBytes.map(value => primitives.LongType.unwrap(value))
      )(_.dataSizeInBytes)
      .optionallyWith(
        numberOfFiles.map(value => primitives.LongType.unwrap(value))
      )(_.numberOfFiles)
      .optionallyWith(name.map(value => primitives.EntityName.unwrap(value)))(_.name)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(message.map(value => primitives.Message.unwrap(value)))(_.message)
      .optionallyWith(redshiftMetadata.map(value => value.buildAwsValue()))(_.redshiftMetadata)
      .optionallyWith(rdsMetadata.map(value => value.buildAwsValue()))(_.rdsMetadata)
      .optionallyWith(roleARN.map(value => primitives.RoleARN.unwrap(value)))(_.roleARN)
      .optionallyWith(
        computeStatistics.map(value => primitives.ComputeStatistics.unwrap(value))
      )(_.computeStatistics)
      .optionallyWith(
        computeTime.map(value => primitives.LongType.unwrap(value))
      )(_.computeTime)
      .optionallyWith(finishedAt.map(value => primitives.EpochTime.unwrap(value)))(
        _.finishedAt
      )
      .optionallyWith(startedAt.map(value => primitives.EpochTime.unwrap(value)))(
        _.startedAt
      )
      .build()
  }
  /**
   * This builds a full SDK object on every call and wraps it, so the read-only view reflects this
   * value at call time. Later copies made with copy are not seen by a view already taken.
   */
  def asReadOnly: DataSource.ReadOnly = DataSource.wrap(buildAwsValue())
}
object DataSource {
  /**
   * Lazy and shared by every instance. It supplies the BuilderOps extension that gives
   * buildAwsValue its optionallyWith calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.machinelearning.model.DataSource
  ] = BuilderHelper.apply

  /** Read-only view of a `DataSource`. */
  trait ReadOnly {
    /**
     * Scalar fields are mapped with identity because the read-only and editable forms share the
     * same primitive types. Only redshiftMetadata and rdsMetadata differ: they are exposed as
     * ReadOnly views and must be turned back with asEditable.
     */
    def asEditable: DataSource = DataSource(
      dataSourceId = dataSourceId.map(value => value),
      dataLocationS3 = dataLocationS3.map(value => value),
      dataRearrangement = dataRearrangement.map(value => value),
      createdByIamUser = createdByIamUser.map(value => value),
      createdAt = createdAt.map(value => value),
      lastUpdatedAt = lastUpdatedAt.map(value => value),
      dataSizeInBytes = dataSizeInBytes.map(value => value),
      numberOfFiles = numberOfFiles.map(value => value),
      name = name.map(value => value),
      status = status.map(value => value),
      message = message.map(value => value),
      redshiftMetadata = redshiftMetadata.map(value => value.asEditable),
      rdsMetadata = rdsMetadata.map(value => value.asEditable),
      roleARN = roleARN.map(value => value),
      computeStatistics = computeStatistics.map(value => value),
      computeTime = computeTime.map(value => value),
      finishedAt = finishedAt.map(value => value),
      startedAt = startedAt.map(value => value)
    )
    /**
     * Abstract accessors that Wrapper implements. Absent means the underlying SDK field was not
     * set.
     */
    def dataSourceId: Optional[primitives.EntityId]
    def dataLocationS3: Optional[primitives.S3Url]
    def dataRearrangement: Optional[primitives.DataRearrangement]
    def createdByIamUser: Optional[primitives.AwsUserArn]
    def createdAt: Optional[primitives.EpochTime]
    def lastUpdatedAt: Optional[primitives.EpochTime]
    def dataSizeInBytes: Optional[primitives.LongType]
    def numberOfFiles: Optional[primitives.LongType]
    def name: Optional[primitives.EntityName]
    def status: Optional[EntityStatus]
    def message: Optional[primitives.Message]
    def redshiftMetadata: Optional[RedshiftMetadata.ReadOnly]
    def rdsMetadata: Optional[RDSMetadata.ReadOnly]
    def roleARN: Optional[primitives.RoleARN]
    def computeStatistics: Optional[primitives.ComputeStatistics]
    def computeTime: Optional[primitives.LongType]
    def finishedAt: Optional[primitives.EpochTime]
    def startedAt: Optional[primitives.EpochTime]
    /**
     * The get variants turn an Absent field into a failed effect carrying AwsError, with the
     * quoted name identifying the field, instead of returning Optional. The name string must match
     * the field it unwraps, or errors point at the wrong field.
     */
    def getDataSourceId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EntityId] =
      zio.aws.core.AwsError.unwrapOptionField("dataSourceId", dataSourceId)
    def getDataLocationS3: zio.ZIO[Any, zio.aws.core.AwsError, primitives.S3Url] =
      zio.aws.core.AwsError.unwrapOptionField("dataLocationS3", dataLocationS3)
    def getDataRearrangement
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.DataRearrangement] =
      zio.aws.core.AwsError.unwrapOptionField("dataRearrangement", dataRearrangement)
    def getCreatedByIamUser
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.AwsUserArn] =
      zio.aws.core.AwsError.unwrapOptionField("createdByIamUser", createdByIamUser)
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EpochTime] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getLastUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EpochTime] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedAt", lastUpdatedAt)
    def getDataSizeInBytes: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LongType] =
      zio.aws.core.AwsError.unwrapOptionField("dataSizeInBytes", dataSizeInBytes)
    def getNumberOfFiles: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LongType] =
      zio.aws.core.AwsError.unwrapOptionField("numberOfFiles", numberOfFiles)
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EntityName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, EntityStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getMessage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Message] =
      zio.aws.core.AwsError.unwrapOptionField("message", message)
    def getRedshiftMetadata
      : zio.ZIO[Any, zio.aws.core.AwsError, RedshiftMetadata.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("redshiftMetadata", redshiftMetadata)
    def getRdsMetadata: zio.ZIO[Any, zio.aws.core.AwsError, RDSMetadata.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("rdsMetadata", rdsMetadata)
    def getRoleARN: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RoleARN] =
      zio.aws.core.AwsError.unwrapOptionField("roleARN", roleARN)
    def getComputeStatistics
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ComputeStatistics] =
      zio.aws.core.AwsError.unwrapOptionField("computeStatistics", computeStatistics)
    def getComputeTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.LongType] =
      zio.aws.core.AwsError.unwrapOptionField("computeTime", computeTime)
    def getFinishedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EpochTime] =
      zio.aws.core.AwsError.unwrapOptionField("finishedAt", finishedAt)
    def getStartedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EpochTime] =
      zio.aws.core.AwsError.unwrapOptionField("startedAt", startedAt)
  }
  /**
   * Private, so the only way to obtain one is wrap. Every field is a val, so the SDK object is
   * read once when the wrapper is created rather than on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.machinelearning.model.DataSource
  ) extends DataSource.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and a present value is rewrapped in the newtype.
     * The same pattern repeats for each field below.
     */
    override val dataSourceId: Optional[primitives.EntityId] =
      zio.aws.core.internal.optionalFromNullable(impl.dataSourceId())
        .map(value => primitives.EntityId(value))
    override val dataLocationS3: Optional[primitives.S3Url] =
      zio.aws.core.internal.optionalFromNullable(impl.dataLocationS3())
        .map(value => primitives.S3Url(value))
    override val dataRearrangement: Optional[primitives.DataRearrangement] =
      zio.aws.core.internal.optionalFromNullable(impl.dataRearrangement())
        .map(value => primitives.DataRearrangement(value))
    override val createdByIamUser: Optional[primitives.AwsUserArn] =
      zio.aws.core.internal.optionalFromNullable(impl.createdByIamUser())
        .map(value => primitives.AwsUserArn(value))
    override val createdAt: Optional[primitives.EpochTime] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt())
        .map(value => primitives.EpochTime(value))
    override val lastUpdatedAt: Optional[primitives.EpochTime] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdatedAt())
        .map(value => primitives.EpochTime(value))
    override val dataSizeInBytes: Optional[primitives.LongType] =
      zio.aws.core.internal.optionalFromNullable(impl.dataSizeInBytes())
        .map(value => primitives.LongType(value))
    override val numberOfFiles: Optional[primitives.LongType] =
      zio.aws.core.internal.optionalFromNullable(impl.numberOfFiles())
        .map(value => primitives.LongType(value))
    override val name: Optional[primitives.EntityName] =
      zio.aws.core.internal.optionalFromNullable(impl.name())
        .map(value => primitives.EntityName(value))
    override val status: Optional[EntityStatus] =
      // Status goes through EntityStatus.wrap rather than a newtype constructor, because it is an
      // enumeration and not a primitive.
      zio.aws.core.internal.optionalFromNullable(impl.status())
        .map(value => EntityStatus.wrap(value))
    override val message: Optional[primitives.Message] =
      zio.aws.core.internal.optionalFromNullable(impl.message())
        .map(value => primitives.Message(value))
    override val redshiftMetadata: Optional[RedshiftMetadata.ReadOnly] =
      // Nested objects stay as read-only wrappers, so asEditable must convert them explicitly.
      zio.aws.core.internal.optionalFromNullable(impl.redshiftMetadata())
        .map(value => RedshiftMetadata.wrap(value))
    override val rdsMetadata: Optional[RDSMetadata.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.rdsMetadata())
        .map(value => RDSMetadata.wrap(value))
    override val roleARN: Optional[primitives.RoleARN] =
      zio.aws.core.internal.optionalFromNullable(impl.roleARN())
        .map(value => primitives.RoleARN(value))
    override val computeStatistics: Optional[primitives.ComputeStatistics] =
      zio.aws.core.internal.optionalFromNullable(impl.computeStatistics())
        .map(value => primitives.ComputeStatistics(value))
    override val computeTime: Optional[primitives.LongType] =
      zio.aws.core.internal.optionalFromNullable(impl.computeTime())
        .map(value => primitives.LongType(value))
    override val finishedAt: Optional[primitives.EpochTime] =
      zio.aws.core.internal.optionalFromNullable(impl.finishedAt())
        .map(value => primitives.EpochTime(value))
    override val startedAt: Optional[primitives.EpochTime] =
      zio.aws.core.internal.optionalFromNullable(impl.startedAt())
        .map(value => primitives.EpochTime(value))
  }
  /**
   * This is the single entry point from an SDK DataSource to the read-only view. The SDK object is
   * held by the wrapper, not rebuilt.
   */
  def wrap(
    impl: software.amazon.awssdk.services.machinelearning.model.DataSource
  ): DataSource.ReadOnly = new Wrapper(impl)
}
