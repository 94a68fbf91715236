/*
 * Declares one zio-prelude newtype for each SDK field type the model uses. Each pairs a type alias
 * with an object whose `apply` wraps a value and whose `unwrap` returns it, so fields that share
 * an underlying String cannot be mixed up at compile time. The model classes call `apply` on
 * values read from SDK getters and `unwrap` before passing values to SDK setters.
 */
package zio.aws.machinelearning.model

import zio.prelude.Newtype

/** Newtypes over the types that the SDK model's getters return and its builders' setters take. */
package object primitives {
  type AwsUserArn = AwsUserArn.Type
  object AwsUserArn extends Newtype[String]
  type ComputeStatistics = ComputeStatistics.Type
  /**
   * The boxed Java types here and in `LongType` can hold the null that an SDK getter returns for
   * an unset value, which `optionalFromNullable` turns into Absent. The test's
   * `ComputeStatistics(true)` relies on Scala boxing the Boolean.
   */
  object ComputeStatistics extends Newtype[java.lang.Boolean]
  type DataRearrangement = DataRearrangement.Type
  object DataRearrangement extends Newtype[String]
  type EDPPipelineId = EDPPipelineId.Type
  object EDPPipelineId extends Newtype[String]
  type EDPResourceRole = EDPResourceRole.Type
  object EDPResourceRole extends Newtype[String]
  type EDPServiceRole = EDPServiceRole.Type
  object EDPServiceRole extends Newtype[String]
  type EntityId = EntityId.Type
  object EntityId extends Newtype[String]
  type EntityName = EntityName.Type
  object EntityName extends Newtype[String]
  type EpochTime = EpochTime.Type
  object EpochTime extends Newtype[java.time.Instant]
  type LongType = LongType.Type
  object LongType extends Newtype[java.lang.Long]
  type Message = Message.Type
  object Message extends Newtype[String]
  type RDSDatabaseName = RDSDatabaseName.Type
  object RDSDatabaseName extends Newtype[String]
  type RDSDatabaseUsername = RDSDatabaseUsername.Type
  object RDSDatabaseUsername extends Newtype[String]
  type RDSInstanceIdentifier = RDSInstanceIdentifier.Type
  object RDSInstanceIdentifier extends Newtype[String]
  type RDSSelectSqlQuery = RDSSelectSqlQuery.Type
  object RDSSelectSqlQuery extends Newtype[String]
  type RedshiftClusterIdentifier = RedshiftClusterIdentifier.Type
  object RedshiftClusterIdentifier extends Newtype[String]
  type RedshiftDatabaseName = RedshiftDatabaseName.Type
  object RedshiftDatabaseName extends Newtype[String]
  type RedshiftDatabaseUsername = RedshiftDatabaseUsername.Type
  object RedshiftDatabaseUsername extends Newtype[String]
  type RedshiftSelectSqlQuery = RedshiftSelectSqlQuery.Type
  object RedshiftSelectSqlQuery extends Newtype[String]
  type RoleARN = RoleARN.Type
  object RoleARN extends Newtype[String]
  type S3Url = S3Url.Type
  object S3Url extends Newtype[String]
}
