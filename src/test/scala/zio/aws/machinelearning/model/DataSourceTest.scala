/*
 * Checks the `DataSource` model against the SDK's in several ways: conversion in both directions,
 * the read-only view's `get…` effects, and the one-to-one mapping of `EntityStatus`. Two fixtures
 * hold the same data, `full` as the Scala case class and `fullSdk` as the SDK object. Tests
 * compare them through `buildAwsValue`, `wrap`, `asEditable` and `asReadOnly`, so a field dropped
 * or swapped in either direction shows up as an inequality.
 */
package zio.aws.machinelearning.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.machinelearning.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class DataSourceTest {
  /**
   * Sets every field, passing bare values where the case classes take Optional and relying on the
   * implicit lift to Present. The four timestamps (1 to 4 seconds), the three longs (100, 3, 7),
   * and the Redshift and RDS user names and queries all differ, so two swapped fields cannot
   * compare equal.
   */
  private val full = DataSource(
    dataSourceId = primitives.EntityId("ds-1"),
    dataLocationS3 = primitives.S3Url("s3://bucket/data.csv"),
    dataRearrangement = primitives.DataRearrangement("{\"splitting\":{}}"),
    createdByIamUser = primitives.AwsUserArn("arn:aws:iam::1:user/u"),
    createdAt = primitives.EpochTime(Instant.ofEpochSecond(1)),
    lastUpdatedAt = primitives.EpochTime(Instant.ofEpochSecond(2)),
    dataSizeInBytes = primitives.LongType(100L),
    numberOfFiles = primitives.LongType(3L),
    name = primitives.EntityName("training"),
    status = EntityStatus.COMPLETED,
    message = primitives.Message("done"),
    redshiftMetadata = RedshiftMetadata(
      redshiftDatabase = RedshiftDatabase(
        databaseName = primitives.RedshiftDatabaseName("warehouse"),
        clusterIdentifier = primitives.RedshiftClusterIdentifier("cluster-1")
      ),
      databaseUserName = primitives.RedshiftDatabaseUsername("redshift-user"),
      selectSqlQuery = primitives.RedshiftSelectSqlQuery("select * from a")
    ),
    rdsMetadata = RDSMetadata(
      database = RDSDatabase(
        instanceIdentifier = primitives.RDSInstanceIdentifier("instance-1"),
        databaseName = primitives.RDSDatabaseName("sales")
      ),
      databaseUserName = primitives.RDSDatabaseUsername("rds-user"),
      selectSqlQuery = primitives.RDSSelectSqlQuery("select * from b"),
      resourceRole = primitives.EDPResourceRole("resource-role"),
      serviceRole = primitives.EDPServiceRole("service-role"),
      dataPipelineId = primitives.EDPPipelineId("pipeline-1")
    ),
    roleARN = primitives.RoleARN("arn:aws:iam::1:role/r"),
    computeStatistics = primitives.ComputeStatistics(true),
    computeTime = primitives.LongType(7L),
    finishedAt = primitives.EpochTime(Instant.ofEpochSecond(3)),
    startedAt = primitives.EpochTime(Instant.ofEpochSecond(4))
  )

  /**
   * Holds the same data built through the SDK builders. `assertEquals` compares these objects
   * using the SDK model classes' field-by-field `equals`.
   */
  private val fullSdk = sdk.DataSource
    .builder()
    .dataSourceId("ds-1")
    .dataLocationS3("s3://bucket/data.csv")
    .dataRearrangement("{\"splitting\":{}}")
    .createdByIamUser("arn:aws:iam::1:user/u")
    .createdAt(Instant.ofEpochSecond(1))
    .lastUpdatedAt(Instant.ofEpochSecond(2))
    .dataSizeInBytes(100L)
    .numberOfFiles(3L)
    .name("training")
    .status(sdk.EntityStatus.COMPLETED)
    .message("done")
    .redshiftMetadata(
      sdk.RedshiftMetadata
        .builder()
        .redshiftDatabase(
          sdk.RedshiftDatabase.builder().databaseName("warehouse").clusterIdentifier("cluster-1").build()
        )
        .databaseUserName("redshift-user")
        .selectSqlQuery("select * from a")
        .build()
    )
    .rdsMetadata(
      sdk.RDSMetadata
        .builder()
        .database(sdk.RDSDatabase.builder().instanceIdentifier("instance-1").databaseName("sales").build())
        .databaseUserName("rds-user")
        .selectSqlQuery("select * from b")
        .resourceRole("resource-role")
        .serviceRole("service-role")
        .dataPipelineId("pipeline-1")
        .build()
    )
    .roleARN("arn:aws:iam::1:role/r")
    .computeStatistics(true)
    .computeTime(7L)
    .finishedAt(Instant.ofEpochSecond(3))
    .startedAt(Instant.ofEpochSecond(4))
    .build()

  /**
   * `either` turns a failure of type E into a Left, so the expected `AwsError` comes back as a
   * value. `getOrThrowFiberFailure` rethrows only a defect or an interruption.
   */
  private def run[E, A](effect: zio.IO[E, A]): Either[E, A] =
    zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  @Test def buildAwsValueSetsEveryPresentFieldAndLeavesAbsentOnesNull(): Unit = {
    assertEquals(fullSdk, full.buildAwsValue())
    // A case class with only `name` Present must build an SDK object equal to one whose builder
    // set just `name`. This proves that every Absent field is left unset.
    assertEquals(
      sdk.DataSource.builder().name("training").build(),
      DataSource(name = primitives.EntityName("training")).buildAwsValue()
    )
  }

  @Test def wrapReadsSetFieldsAsPresentAndNullOnesAsAbsent(): Unit = {
    val view = DataSource.wrap(sdk.DataSource.builder().numberOfFiles(3L).build())
    assertEquals(Optional.Present(primitives.LongType(3L)), view.numberOfFiles)
    assertEquals(Optional.Absent, view.dataSizeInBytes)
    assertEquals(Optional.Absent, view.redshiftMetadata)
    // Reading every field back through the view and copying it into a case class must reproduce
    // `full`, including both nested metadata trees.
    assertEquals(full, DataSource.wrap(fullSdk).asEditable)
  }

  @Test def getEffectsSucceedWithTheValueOrFailNamingTheField(): Unit = {
    assertEquals(Right(EntityStatus.COMPLETED), run(full.asReadOnly.getStatus))
    // With every field at its Absent default, each `get…` effect fails with `MissingField`
    // carrying that field's name. The list pairs each expected name with its effect, so a misnamed
    // field is caught.
    val empty = DataSource().asReadOnly
    val named = List(
      "dataSourceId" -> empty.getDataSourceId,
      "dataLocationS3" -> empty.getDataLocationS3,
      "dataRearrangement" -> empty.getDataRearrangement,
      "createdByIamUser" -> empty.getCreatedByIamUser,
      "createdAt" -> empty.getCreatedAt,
      "lastUpdatedAt" -> empty.getLastUpdatedAt,
      "dataSizeInBytes" -> empty.getDataSizeInBytes,
      "numberOfFiles" -> empty.getNumberOfFiles,
      "name" -> empty.getName,
      "status" -> empty.getStatus,
      "message" -> empty.getMessage,
      "redshiftMetadata" -> empty.getRedshiftMetadata,
      "rdsMetadata" -> empty.getRdsMetadata,
      "roleARN" -> empty.getRoleARN,
      "computeStatistics" -> empty.getComputeStatistics,
      "computeTime" -> empty.getComputeTime,
      "finishedAt" -> empty.getFinishedAt,
      "startedAt" -> empty.getStartedAt
    )
    named.foreach { case (field, effect) =>
      assertEquals(Left(AwsError.MissingField(field)), run(effect))
    }
  }

  @Test def everyFieldAndBothMetadataSurviveTheRoundTrips(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    // Goes from SDK object to view, then to case class, then back to SDK object, exercising `wrap`
    // and `buildAwsValue` for each nested type in one chain.
    assertEquals(fullSdk, DataSource.wrap(fullSdk).asEditable.buildAwsValue())
  }

  @Test def everyEntityStatusConvertsBothWaysOneToOne(): Unit = {
    // Every SDK constant must survive `wrap` followed by `unwrap`, and no two constants may map to
    // the same case object. The size check fails if two do.
    val sdkValues = sdk.EntityStatus.values().toList
    sdkValues.foreach(value => assertEquals(value, EntityStatus.wrap(value).unwrap))
    assertEquals(sdkValues.size, sdkValues.map(EntityStatus.wrap).distinct.size)
  }
}
